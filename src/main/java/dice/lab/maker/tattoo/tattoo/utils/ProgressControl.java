/*
 * Holds only the nested ProgressListener type, with no state or methods of its own.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * The listener that a progress value is reported to.
 */
public final class ProgressControl {

    public interface ProgressListener {
        void onValueChanged(int value);
    }
}
