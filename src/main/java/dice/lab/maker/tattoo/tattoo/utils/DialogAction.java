/*
 * Keeps a reference to its AppDialogs owner. Calling perform() changes no state and returns at
 * once.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * An action taken for an AppDialogs owner when a dialog button is clicked. Its one caller only
 * creates and performs it; nothing shows what the action does, so perform() has nothing to do.
 */
public class DialogAction {
    public final AppDialogs owner;

    public DialogAction(AppDialogs owner) {
        this.owner = owner;
    }

    public void perform() {
    }
}
