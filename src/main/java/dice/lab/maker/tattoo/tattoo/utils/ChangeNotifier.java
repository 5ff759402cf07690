/*
 * Serves only to hold the nested UpdateCallback type and keeps no state.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * The callback that an update is reported to.
 */
public final class ChangeNotifier {

    public interface UpdateCallback {
        void onUpdate(int num);
    }
}
