/*
 * Adapts a zzdmr to the ByteSource interface by passing byteAt and size straight to the wrapped
 * object, with no copy or bounds check of its own.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdmr;

public final class ByteStringSource implements ByteSource {
    public final zzdmr byteStringData;

    public ByteStringSource(zzdmr bytes) {
        this.byteStringData = bytes;
    }

    @Override
    public final byte byteAt(int i) {
        return this.byteStringData.zzfm(i);
    }

    @Override
    public final int size() {
        return this.byteStringData.size();
    }
}
