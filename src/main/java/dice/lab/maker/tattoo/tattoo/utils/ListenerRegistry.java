/*
 * Its only state is the public deathHandler, which stays null until some caller assigns it.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Keeps registered callbacks; deathHandler is told of one whose binder has died.
 */
public class ListenerRegistry {
    public DeathHandler deathHandler;

    public interface DeathHandler {
        void onCallbackDied(RegistryCallback callback);
    }
}
