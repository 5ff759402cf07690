/*
 * Callable that calls get on the first held object, then on the second, casts each result to
 * String and wraps the pair in a new zzcwi; exceptions from get propagate out of call.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzbbh;
import com.google.android.gms.internal.ads.zzcwi;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class StringPairCallable implements Callable {
    public StringPairCallable(zzbbh futureString1, zzbbh futureString2) {
        this.first = futureString1;
        this.second = futureString2;
    }

    public final zzbbh first;
    public final zzbbh second;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        return new zzcwi((String) this.first.get(), (String) this.second.get());
    }
}
