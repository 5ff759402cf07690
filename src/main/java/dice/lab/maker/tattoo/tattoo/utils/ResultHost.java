/*
 * listener is public and null until assigned; each result is an int code together with a Bundle of
 * data.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.Bundle;

/**
 * Holds the listener that a result is delivered to.
 */
public class ResultHost {
    public Listener listener;

    public interface Listener {
        void onResult(int resultCode, Bundle resultData);
    }
}
