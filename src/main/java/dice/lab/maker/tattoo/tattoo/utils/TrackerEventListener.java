/*
 * Event listener that holds a Tracker, while its onEvent ignores every TrackerEvent it receives.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import dice.lab.maker.tattoo.utils.Tracker;

public class TrackerEventListener implements EventSource.Listener {
    public final Tracker tracker;

    public TrackerEventListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onEvent(TrackerEvent event) {
    }
}
