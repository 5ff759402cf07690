/*
 * Captures the setter and a string resource id so the toast can be shown later, on whichever
 * thread runs this.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Shows an ImageSetter's error message as a toast; posted to the UI thread by the background task.
 */
public class ErrorMessageRunnable implements Runnable {
    public final ImageSetter setter;
    public final int messageResId;

    public ErrorMessageRunnable(ImageSetter setter, int messageResId) {
        this.setter = setter;
        this.messageResId = messageResId;
    }

    @Override
    public void run() {
        // The activity is looked up at run time through ImageSetter's static accessor, not
        // captured when this object is built.
        ToastHelper.show(ImageSetter.getActivity(setter), messageResId);
    }
}
