/*
 * An immutable holder that pairs a zzln with a start time and an end time. The static getters read
 * the fields of the instance passed in, so a null argument throws NullPointerException.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzln;

public final class StreamPosition {
    public final long endTimeUs;
    public final zzln stream;
    public final long startTimeUs;

    public StreamPosition(zzln stream, long startTimeUs, long endTimeUs) {
        this.stream = stream;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public static zzln getStream(StreamPosition position) {
        return position.stream;
    }

    public static long getEndTimeUs(StreamPosition position) {
        return position.endTimeUs;
    }

    public static long getStartTimeUs(StreamPosition position) {
        return position.startTimeUs;
    }
}
