package dice.lab.maker.tattoo.tattoo.utils;

import android.os.IBinder;

public class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final RegistryCallback listener;
    public final ListenerRegistry registry;

    public BinderDeathWatcher(ListenerRegistry registry, RegistryCallback listener) {
        this.registry = registry;
        this.listener = listener;
    }

    /**
     * Called when the process hosting the binder dies. It hands the stored listener to
     * registry.deathHandler.onCallbackDied.
     */
    @Override
    public void binderDied() {
        this.registry.deathHandler.onCallbackDied(this.listener);
    }
}
