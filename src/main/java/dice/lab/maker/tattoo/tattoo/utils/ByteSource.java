/*
 * Pairs byte access by position with a count of the bytes held.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * A read-only sequence of bytes.
 */
public interface ByteSource {
    byte byteAt(int index);

    int size();
}
