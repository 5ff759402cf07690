/*
 * An abstract base for per-track sample access: subclasses report readiness, read or skip samples
 * by track index and rethrow pending errors, while the load-error listener is a shared public
 * field.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzlj;
import com.google.android.gms.internal.ads.zznd;

import java.io.IOException;

/**
 * Owns the samples of several tracks, picked by track index, and the listener told of a load
 * error.
 */
public abstract class MultiTrackSampleSource {
    public Listener listener;

    /**
     * A static accessor that returns the field as it stands, which is null until assigned.
     */
    public static Listener getListener(MultiTrackSampleSource source) {
        return source.listener;
    }

    public abstract boolean isReady(int track);

    public abstract void maybeThrowError();

    public abstract int readData(int track, zzlj holder, zznd buffer, boolean required);

    public abstract void skipData(int track, long positionUs);

    public interface Listener {
        void onLoadError(IOException error);
    }
}
