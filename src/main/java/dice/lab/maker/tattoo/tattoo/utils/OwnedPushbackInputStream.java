/*
 * Wraps a stream with a one-byte pushback buffer. Closing it hands the owner's resource to
 * zzwb.zza before the wrapped stream is closed.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzwb;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class OwnedPushbackInputStream extends PushbackInputStream {
    public final ResourceOwner resourceOwner;

    public OwnedPushbackInputStream(ResourceOwner resourceOwner, InputStream inputStream, int unused) {
        // The third constructor argument is ignored, so the buffer always holds one byte.
        super(inputStream, 1);
        this.resourceOwner = resourceOwner;
    }

    @Override
    public final synchronized void close() throws IOException {
        zzwb.zza(resourceOwner.resource);
        super.close();
    }
}
