/*
 * Tracks an AudioTrack's playback position from platform timestamps, extending the frame count
 * past wraps of the frame counter. updateTimestamp reads audioTrack from the base class and
 * refreshes the shared timestamp and position fields, and getNanoTime and getPositionFrames return
 * what the last successful update stored.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

@TargetApi(19)
public final class AudioTimestampTracker extends AudioTrackPositionBase {
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public long cumulativePosition;
    public long lastFramePosition;
    public long wrapCount;

    public AudioTimestampTracker() {
        super(null);
    }

    @Override
    public final void reset(AudioTrack track, boolean needAdvanceFlush) {
        super.reset(track, needAdvanceFlush);
        // Clears the wrap state so a new track's positions count from zero instead of continuing
        // the old total.
        this.wrapCount         = 0L;
        this.lastFramePosition = 0L;
        this.cumulativePosition = 0L;
    }

    @Override
    public final boolean updateTimestamp() {
        boolean updated = this.audioTrack.getTimestamp(this.timestamp);
        // On false nothing changes, so the getters keep returning the last successful reading.
        if (updated) {
            long framePosition = this.timestamp.framePosition;
            // A smaller frame position means the 32-bit counter wrapped around.
            if (this.lastFramePosition > framePosition) {
                this.wrapCount += 1L;
            }
            this.lastFramePosition = framePosition;
            // Example: a last position of 4294967000 followed by 100 gives wrapCount 1 and a
            // cumulative position of 100 + 4294967296 = 4294967396.
            this.cumulativePosition = framePosition + (this.wrapCount << 32);
        }
        return updated;
    }

    @Override
    public final long getNanoTime() {
        return this.timestamp.nanoTime;
    }

    @Override
    public final long getPositionFrames() {
        return this.cumulativePosition;
    }
}
