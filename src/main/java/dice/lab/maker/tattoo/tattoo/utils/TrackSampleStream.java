package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzlj;
import com.google.android.gms.internal.ads.zznd;
import com.google.android.gms.internal.ads.zzqw;

/**
 * Binds one track index to a shared holder. Every call forwards to that holder, passing trackIndex
 * wherever the holder needs it, so several streams can share one holder.
 */
public final class TrackSampleStream implements zzqw {
    public final ErrorListenerHolder queue;
    public final int trackIndex;

    public TrackSampleStream(ErrorListenerHolder errorListenerHolder, int trackIndex) {
        this.queue = errorListenerHolder;
        this.trackIndex = trackIndex;
    }

    public static int getTrackIndex(TrackSampleStream stream) {
        return stream.trackIndex;
    }

    @Override
    public final boolean isReady() {
        return this.queue.a(this.trackIndex);
    }

    /**
     * This is the only forwarded call that carries no track index.
     */
    @Override
    public final void zzjb() {
        this.queue.b();
    }

    @Override
    public final int zzb(zzlj holder, zznd buffer, boolean required) {
        return this.queue.a(this.trackIndex, holder, buffer, required);
    }

    @Override
    public final void zzeo(long positionUs) {
        this.queue.a(this.trackIndex, positionUs);
    }
}
