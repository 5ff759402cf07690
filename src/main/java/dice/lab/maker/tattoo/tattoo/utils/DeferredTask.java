/*
 * A one-method interface, so a lambda or a method reference can supply the work.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Work that TaskRunnable runs later.
 */
public interface DeferredTask {
    void runDeferred();
}
