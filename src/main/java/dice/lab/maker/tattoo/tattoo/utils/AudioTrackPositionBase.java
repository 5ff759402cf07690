/*
 * Keeps the track in a public, mutable field that reset swaps, so subclasses always read whichever
 * track is current.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.media.AudioTrack;

/**
 * Follows the playback position of one AudioTrack; a subclass says how a timestamp is read.
 */
public abstract class AudioTrackPositionBase {
    public AudioTrack audioTrack;

    public AudioTrackPositionBase(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /**
     * A subclass that overrides reset must call this version, or audioTrack keeps pointing at the
     * old track.
     */
    public void reset(AudioTrack track, boolean needAdvanceFlush) {
        this.audioTrack = track;
    }

    public abstract boolean updateTimestamp();

    public abstract long getNanoTime();

    public abstract long getPositionFrames();
}
