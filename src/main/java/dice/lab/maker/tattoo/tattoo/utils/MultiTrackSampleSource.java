package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzlj;
import com.google.android.gms.internal.ads.zznd;

import java.io.IOException;

/**
 * Owns the samples of several tracks, picked by track index, and the listener told of a load
 * error.
 */
public abstract class ErrorListenerHolder {
    public Listener listener;

    public static Listener getListener(ErrorListenerHolder holder) {
        return holder.listener;
    }

    public abstract boolean a(int track);

    public abstract void b();

    public abstract int a(int track, zzlj holder, zznd buffer, boolean required);

    public abstract void a(int track, long positionUs);

    public interface Listener {
        void zzb(IOException error);
    }
}
