/*
 * Declares an empty final class with no fields or methods.
 */
package dice.lab.maker.tattoo.tattoo.utils;

public final class EmptyUtilsK {
}
