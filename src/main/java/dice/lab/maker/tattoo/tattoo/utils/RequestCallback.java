/*
 * Callback interface that is notified of a request, and separately of that request with its
 * response.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import com.google.android.gms.internal.ads.zzr;
import com.google.android.gms.internal.ads.zzy;

public interface RequestCallback {

    void notifyRequest(zzr<?> request);

    void notifyResponse(zzr<?> request, zzy<?> response);
}
