/*
 * Abstract UTF-8 codec. Subclasses supply array and buffer encoding, incremental validation and
 * decoding, and isWellFormed accepts a byte range when validation that starts in state 0 also ends
 * in state 0. The static writeUtf8 encodes a CharSequence into a ByteBuffer from its current
 * position with absolute puts. It moves the buffer position only after every character has been
 * written, so a failed write leaves the position where it was.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzdok;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class Utf8Encoder {
    public abstract int encodeToArray(CharSequence text, byte[] bytes, int offset, int length);

    public abstract void encodeToBuffer(CharSequence charSequence, ByteBuffer byteBuffer);

    public abstract int partialValidate(int state, byte[] bytes, int index, int limit);

    public abstract String decodeUtf8(byte[] bytes, int index, int size) throws zzdok;

    public final boolean isWellFormed(byte[] bytes, int index, int limit) {
        return partialValidate(0, bytes, index, limit) == 0;
    }

    public static void writeUtf8(CharSequence charSequence, ByteBuffer byteBuffer) {
        int length = charSequence.length();
        int position = byteBuffer.position();
        int i = 0;
        try {
            // Fast path for a leading run of ASCII characters; position is not advanced here
            while (i < length) {
                char c = charSequence.charAt(i);
                // Stops at the first non-ASCII char; i keeps its value so the general loop resumes
                // from that char.
                if (c >= 0x80) {
                    break;
                }
                byteBuffer.put(position + i, (byte) c);
                i++;
            }
            if (i == length) {
                ((Buffer) byteBuffer).position(position + i);
                return;
            }
            position += i;
            while (i < length) {
                char c = charSequence.charAt(i);
                if (c < 0x80) {
                    byteBuffer.put(position, (byte) c);
                } else if (c < 0x800) {
                    byteBuffer.put(position++, (byte) ((c >>> 6) | 0xc0));
                    byteBuffer.put(position, (byte) ((c & 0x3f) | 0x80));
                } else if (c >= 0xd800 && 0xdfff >= c) {
                    // A surrogate must be followed by its low half
                    if (i + 1 == length) {
                        throw new UnpairedSurrogateException(i, length);
                    }
                    char low = charSequence.charAt(++i);
                    // A lone low surrogate also fails here, because isSurrogatePair needs c to be
                    // the high half.
                    if (!Character.isSurrogatePair(c, low)) {
                        throw new UnpairedSurrogateException(i, length);
                    }
                    // A valid pair becomes four bytes; for example U+1F600 encodes as F0 9F 98 80.
                    int codePoint = Character.toCodePoint(c, low);
                    byteBuffer.put(position++, (byte) ((codePoint >>> 18) | 0xf0));
                    byteBuffer.put(position++, (byte) (((codePoint >>> 12) & 0x3f) | 0x80));
                    byteBuffer.put(position++, (byte) (((codePoint >>> 6) & 0x3f) | 0x80));
                    byteBuffer.put(position, (byte) ((codePoint & 0x3f) | 0x80));
                } else {
                    // The remaining chars, up to U+FFFF, take three bytes; for example '€'
                    // (U+20AC) gives E2 82 AC.
                    byteBuffer.put(position++, (byte) ((c >>> 12) | 0xe0));
                    byteBuffer.put(position++, (byte) (((c >>> 6) & 0x3f) | 0x80));
                    byteBuffer.put(position, (byte) ((c & 0x3f) | 0x80));
                }
                i++;
                // The last byte of each char is written without a post-increment, so the position
                // advances here once per char; for a surrogate pair, i has already skipped the low
                // half.
                position++;
            }
            ((Buffer) byteBuffer).position(position);
        } catch (IndexOutOfBoundsException e) {
            // If the ASCII fast path failed, position was not advanced, so the input index is used
            int badIndex = byteBuffer.position() + Math.max(i, position - byteBuffer.position() + 1);
            // charAt(i) is the char being written when the buffer ran out; i is still below
            // length, since puts happen only inside the loop.
            StringBuilder sb = new StringBuilder(37);
            sb.append("Failed writing ");
            sb.append(charSequence.charAt(i));
            sb.append(" at index ");
            sb.append(badIndex);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }
}
