/*
 * A fluent Builder collects the options, and build() returns either a dialog that is already
 * showing or null. build() must be called once per launch, since each enabled call counts as one
 * launch.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for a rating once the app has been launched a set number of times. Launches are counted in
 * PreferenceStore, so AppController must have initialised it.
 */
public class RateDialog {
    /**
     * The PreferenceStore key under which the launch count is kept.
     */
    public static final String KEY_LAUNCH_TIMES = "rate_dialog_launch_times";

    public static class Builder {
        public final Context context;
        public final String packageName;
        /**
         * false by default, so the dialog stays off until enable() is called.
         */
        public boolean enabled;
        /**
         * Defaults to 0, which no count can equal, since the first counted launch is 1.
         */
        public int launchTimes;
        public String title;
        public String message;
        public String rateText;

        public Builder(Context context, String packageName) {
            this.context = context;
            this.packageName = packageName;
        }

        public Builder enable() {
            enabled = true;
            return this;
        }

        public Builder setLaunchTimes(int launchTimes) {
            this.launchTimes = launchTimes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRateText(String rateText) {
            this.rateText = rateText;
            return this;
        }

        /**
         * Counts this launch and shows the dialog when the count reaches the set number.
         */
        public AlertDialog build() {
            // A disabled builder returns before the counter is touched, so launches made while
            // disabled are not counted.
            if (!enabled) {
                return null;
            }
            PreferenceStore store = PreferenceStore.getInstance();
            // The count is stored before the comparison, so every enabled build records its
            // launch, whether or not the dialog shows.
            int launches = store.getInt(KEY_LAUNCH_TIMES) + 1;
            store.putInt(KEY_LAUNCH_TIMES, launches);
            // An exact match is needed: with launchTimes 3 the dialog shows on the third launch
            // and never again, because the count moves past 3.
            if (launches != launchTimes) {
                return null;
            }
            // The positive button opens the store page for packageName; no negative button is set,
            // so other dismissals just close the dialog.
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(rateText, (d, which) -> AppLinks.openStorePage(context, packageName))
                    .create();
            // Showing happens here, so callers must not call show() again.
            dialog.show();
            return dialog;
        }
    }
}
