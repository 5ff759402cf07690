package dice.lab.maker.tattoo.tattoo.utils;

public interface SupportActionModeListener {
    /**
     * May return null.
     */
    @NullableValue
    SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);

    /**
     * Called after a mode starts and after one finishes.
     */
    void onSupportActionModeStarted(SupportActionMode mode);

    void onSupportActionModeFinished(SupportActionMode mode);
}
