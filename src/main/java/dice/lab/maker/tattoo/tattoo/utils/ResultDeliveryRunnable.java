/*
 * Captures a result code and a bundle and, when run, passes both to host.listener.onResult, so
 * delivery can be posted to run later. host.listener is read at run time, not at construction.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.Bundle;

public class ResultDeliveryRunnable implements Runnable
{
    public final ResultHost host;
    public final int resultCode;
    public final Bundle resultData;

    public ResultDeliveryRunnable(ResultHost host, int resultCode, Bundle resultData)
    {
        this.host = host;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    public void run()
    {
        host.listener.onResult(resultCode, resultData);
    }
}
