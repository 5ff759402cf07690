package dice.lab.maker.tattoo.tattoo.utils;

import java.io.IOException;

public final class IoErrorNotifier implements Runnable {

    public final MultiTrackSampleSource source;
    public final IOException error;

    public IoErrorNotifier(MultiTrackSampleSource source, IOException e) {
        this.source = source;
        this.error = e;
    }

    @Override
    public final void run() {
        // Holds the exception so that whoever runs this Runnable delivers it to the source's
        // listener.
        MultiTrackSampleSource.getListener(source).onLoadError(error);
    }
}
