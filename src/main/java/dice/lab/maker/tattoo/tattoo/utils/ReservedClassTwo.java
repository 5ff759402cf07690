/*
 * Declares an empty public class with no fields or methods.
 */
package dice.lab.maker.tattoo.tattoo.utils;

public class ReservedClassTwo {}
