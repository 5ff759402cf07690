package dice.lab.maker.tattoo.utils;

/**
 * The tracker that PackageNameRequest and TrackerEventListener are handed and keep; neither reads
 * anything from it.
 */
public class Tracker {
}
