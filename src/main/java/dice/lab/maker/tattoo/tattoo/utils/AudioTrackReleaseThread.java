/*
 * Flushes and releases an AudioTrack on its own thread. Then it calls open() on what zzmh.zza
 * returns for the sink, inside finally so that this runs even if flush or release throws.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.media.AudioTrack;

import com.google.android.gms.internal.ads.zzmh;

public final class AudioTrackReleaseThread extends Thread {

    public final AudioTrack audioTrack;
    public final zzmh audioSink;

    public AudioTrackReleaseThread(zzmh audioSink, AudioTrack audioTrack) {
        this.audioSink = audioSink;
        this.audioTrack = audioTrack;
    }

    @Override
    public final void run() {
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            zzmh.zza(audioSink).open();
        }
    }

}
