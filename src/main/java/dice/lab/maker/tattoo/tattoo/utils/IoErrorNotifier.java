package dice.lab.maker.tattoo.tattoo.utils;

import java.io.IOException;

public final class IoErrorNotifier implements Runnable {

    public final ErrorListenerHolder errorListenerHolder;
    public final IOException error;

    public IoErrorNotifier(ErrorListenerHolder errorListenerHolder, IOException e) {
        this.errorListenerHolder = errorListenerHolder;
        this.error = e;
    }

    @Override
    public final void run() {
        // Holds the exception so that whoever runs this Runnable delivers it to the holder's
        // listener.
        ErrorListenerHolder.getListener(errorListenerHolder).zzb(error);
    }
}
