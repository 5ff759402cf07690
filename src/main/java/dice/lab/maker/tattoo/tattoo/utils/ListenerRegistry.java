package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Keeps registered callbacks; j is told of one whose binder has died.
 */
public class ListenerRegistry {
    public DeathHandler j;

    public interface DeathHandler {
        void a(RegistryCallback callback);
    }
}
