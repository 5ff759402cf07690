/*
 * Wrapper for the native MakSekure library, which is loaded once at class initialisation; it
 * exposes one native string method.
 */
package dice.lab.maker.tattoo.MitUtils;

import android.content.Context;

public class LoadMakSekure {

    public Context context;
    static {
        System.loadLibrary("MakSekure");
    }

    public LoadMakSekure(Context context) {
        this.context = context;
    }

    public native String MitAdsService();
}
