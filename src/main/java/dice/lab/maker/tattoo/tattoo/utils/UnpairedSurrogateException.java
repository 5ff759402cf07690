/*
 * A subtype of IllegalArgumentException, so handlers that catch IllegalArgumentException also
 * catch it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Thrown for a surrogate character that has no other half at the given index.
 */
public class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        // For index 3 of a length-5 text, the message reads "Unpaired surrogate at index 3 of 5".
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
