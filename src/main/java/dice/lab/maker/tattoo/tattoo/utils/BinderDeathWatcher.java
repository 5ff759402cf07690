package dice.lab.maker.tattoo.tattoo.utils;

import android.os.IBinder;

public class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final RegistryCallback listener;
    public final ListenerRegistry registry;

    public BinderDeathWatcher(ListenerRegistry listenerRegistry, RegistryCallback internalRecord) {
        this.registry = listenerRegistry;
        this.listener = internalRecord;
    }

    /**
     * Called when the process hosting the binder dies. It hands the stored listener to
     * registry.j.a.
     */
    @Override
    public void binderDied() {
        this.registry.j.a(this.listener);
    }
}
