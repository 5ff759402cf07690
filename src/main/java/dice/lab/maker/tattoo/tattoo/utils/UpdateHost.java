/*
 * One-method callback. Implementers put their deferred update work in performUpdate.
 */
package dice.lab.maker.tattoo.tattoo.utils;

/**
 * Something whose update LayoutRunnable runs later.
 */
public interface UpdateHost {
    void performUpdate();
}
