/*
 * Releases an AudioTrack on its own thread, then in a finally block calls open() on the object
 * zzhq.zza returns for the owner, so that call runs even if release throws.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.media.AudioTrack;

import com.google.android.gms.internal.ads.zzhq;

public final class AudioReleaseThread extends Thread {
    public final zzhq owner;
    public final AudioTrack track;

    public AudioReleaseThread(zzhq owningInstance, AudioTrack track) {
        this.owner = owningInstance;
        this.track = track;
    }

    @Override
    public final void run() {
        try {
            this.track.release();
        } finally {
            zzhq.zza(this.owner).open();
        }
    }
}
