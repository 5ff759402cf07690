/*
 * Picks the first zznn in a fixed array whose zza(input) accepts the stream, then caches it and
 * gives it the zznp output. Later calls return the cached choice without reading the input, and
 * release clears it so the next call probes again. If no candidate accepts, selectExtractor throws
 * zzrc naming every candidate and the uri.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.net.Uri;

import com.google.android.gms.internal.ads.zznn;
import com.google.android.gms.internal.ads.zzno;
import com.google.android.gms.internal.ads.zznp;
import com.google.android.gms.internal.ads.zzrc;
import com.google.android.gms.internal.ads.zzsy;

import java.io.EOFException;
import java.io.IOException;

public final class ExtractorSelector {
    public zznn extractor;
    public final zznn[] extractors;
    public final zznp output;

    public ExtractorSelector(zznn[] extractors, zznp output) {
        this.extractors = extractors;
        this.output    = output;
    }

    public final zznn selectExtractor(zzno input, Uri uri) throws IOException, InterruptedException {
        if (this.extractor != null) {
            return this.extractor;
        }
        zznn[] candidates = this.extractors;
        int length = candidates.length;
        int index  = 0;
        // Try each extractor in turn, rewinding the input after every attempt.
        while (index < length) {
            zznn candidate = candidates[index];
            try {
                // Exceptions other than EOFException reach the caller, but only after the finally
                // block has still run.
                if (candidate.zza(input)) {
                    this.extractor = candidate;
                    break;
                }
            } catch (EOFException e) {
                // Not enough data for this extractor; try the next one.
            } finally {
                // This runs on accept, reject and EOFException alike, so the chosen extractor also
                // reads from the same starting point.
                input.zzig();
            }
            index++;
        }
        if (this.extractor != null) {
            // The output is attached only on the call that makes the choice, not on later cached
            // returns.
            this.extractor.zza(this.output);
            return this.extractor;
        }
        String extractorList = String.valueOf(zzsy.zza(this.extractors));
        throw new zzrc("None of the available extractors (" + extractorList + ") could read the stream.", uri);
    }

    public final void release() {
        // Setting the field to null after release makes the next selection probe the array again
        // instead of returning a released extractor.
        if (this.extractor != null) {
            this.extractor.release();
            this.extractor = null;
        }
    }
}
