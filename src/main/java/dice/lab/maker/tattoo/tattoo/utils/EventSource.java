/*
 * Holds only the nested Listener type, with no fields or methods.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * The listener that a TrackerEvent is reported to.
 */
public final class EventSource {

    public interface Listener {
        void onEvent(TrackerEvent event);
    }
}
