package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzlj;
import com.google.android.gms.internal.ads.zznd;
import com.google.android.gms.internal.ads.zzqw;

/**
 * Binds one track index to a shared source. Every call forwards to that source, passing trackIndex
 * wherever the source needs it, so several streams can share one source.
 */
public final class TrackSampleStream implements zzqw {
    public final MultiTrackSampleSource source;
    public final int trackIndex;

    public TrackSampleStream(MultiTrackSampleSource source, int trackIndex) {
        this.source = source;
        this.trackIndex = trackIndex;
    }

    public static int getTrackIndex(TrackSampleStream stream) {
        return stream.trackIndex;
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady(this.trackIndex);
    }

    /**
     * This is the only forwarded call that carries no track index.
     */
    @Override
    public final void zzjb() {
        this.source.maybeThrowError();
    }

    @Override
    public final int zzb(zzlj holder, zznd buffer, boolean required) {
        return this.source.readData(this.trackIndex, holder, buffer, required);
    }

    @Override
    public final void zzeo(long positionUs) {
        this.source.skipData(this.trackIndex, positionUs);
    }
}
