package dice.lab.maker.tattoo.tattoo.utils;

/**
 * A callback kept in a ListenerRegistry.
 */
public class RegistryCallback {
}
