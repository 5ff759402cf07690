package dice.lab.maker.tattoo.tattoo.utils;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final TaskHost owner;

    public CancelDialogListener(TaskHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every click creates and starts a separate BackgroundTask before the dialog is cancelled.
        owner.new BackgroundTask().execute("3");
        dialog.cancel();
    }
}
