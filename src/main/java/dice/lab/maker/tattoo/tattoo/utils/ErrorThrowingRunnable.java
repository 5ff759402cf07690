package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Wraps error in a RuntimeException because run() cannot throw checked exceptions. It fails on
 * whichever thread runs it.
 */
public class ErrorThrowingRunnable implements Runnable
{
    public final ImageLoader2.Callback callback;
    public final Exception error;

    public ErrorThrowingRunnable(ImageLoader2.Callback callback, Exception error)
    {
        this.callback = callback;
        this.error = error;
    }

    public void run()
    {
        throw new RuntimeException(error);
    }
}
