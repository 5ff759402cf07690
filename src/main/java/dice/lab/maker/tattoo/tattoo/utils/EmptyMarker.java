/*
 * Declares an empty final class that has no fields or methods.
 */
package dice.lab.maker.tattoo.tattoo.utils;

public final class EmptyMarker {}
