package dice.lab.maker.tattoo.tattoo.utils;

/**
 * An event reported to an EventSource.Listener.
 */
public class TrackerEvent {
}
