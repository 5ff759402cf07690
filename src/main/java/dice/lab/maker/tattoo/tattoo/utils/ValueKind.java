/*
 * Three plain constants. Their declared order gives ordinals MAP 0, VECTOR 1, SCALAR 2.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * How many values a field holds.
 */
public enum ValueKind {
    MAP,
    VECTOR,
    SCALAR
}
