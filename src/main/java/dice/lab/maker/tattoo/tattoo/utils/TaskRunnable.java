/*
 * Wraps a DeferredTask so its runDeferred work can run wherever a Runnable is accepted.
 */
package dice.lab.maker.tattoo.tattoo.utils;

public class TaskRunnable implements Runnable {
    public final DeferredTask task;

    public TaskRunnable(DeferredTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.runDeferred();
    }
}
