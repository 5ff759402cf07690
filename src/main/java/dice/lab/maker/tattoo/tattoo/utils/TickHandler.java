/*
 * Handler that answers every message by sending itself a new empty message 1000 ms later, so after
 * the first message it repeats once a second.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class TickHandler extends Handler {
    public TickHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        sendMessageDelayed(obtainMessage(), 1000L);
    }
}
