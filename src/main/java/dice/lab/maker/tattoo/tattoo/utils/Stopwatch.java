package dice.lab.maker.tattoo.tattoo.utils;

import android.os.SystemClock;

/**
 * Keeps total time across stop and start; times are in microseconds, but the clock below only
 * moves in whole milliseconds.
 */
public final class Stopwatch {

    public boolean running;
    public long startMicros;
    public long elapsedMicros;

    /**
     * Starts the stopwatch.
     *
     * <p>This method is safe to call on a started stopwatch.
     */
    public final void start() {
        if (!running) {
            running = true;
            // Backdate the start by the time already counted, so a restart continues from it. For
            // example, 500 µs counted at clock 10,000 gives a start of 9,500.
            startMicros = microsSince(elapsedMicros);
        }
    }

    /**
     * Stops the stopwatch.
     *
     * <p>This method is safe to call on a stopped stopwatch.
     */
    public final void stop() {
        if (running) {
            elapsedMicros = microsSince(startMicros);
            running = false;
        }
    }

    /**
     * Returns the elapsed microseconds.
     */
    public final long getElapsedTime() {
        return running ? microsSince(startMicros) : elapsedMicros;
    }

    public static long microsSince(long reference) {
        return SystemClock.elapsedRealtime() * 1000L - reference;
    }

    public final void setElapsedTime(long elapsedTime) {
        elapsedMicros = elapsedTime;
        // Also moves the start, so a running stopwatch counts on from the new value.
        startMicros = microsSince(elapsedTime);
    }

}
