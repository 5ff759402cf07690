/*
 * A Callback stores the AppDialogs it was built with and gives it back only through the static
 * getOwner, because the field is private.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * The owner of a dialog's Callback, which CallbackClickListener hands to a DialogAction.
 */
public class AppDialogs {

    public static class Callback {
        private final AppDialogs owner;

        public Callback(AppDialogs owner) {
            this.owner = owner;
        }

        public static AppDialogs getOwner(Callback callback) {
            return callback.owner;
        }
    }
}
