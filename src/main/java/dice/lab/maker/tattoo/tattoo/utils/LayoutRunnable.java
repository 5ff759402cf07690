/*
 * When run, calls owner.performUpdate(), so that call can be posted or scheduled.
 */
package dice.lab.maker.tattoo.tattoo.utils;

public class LayoutRunnable implements Runnable
{
    public final UpdateHost owner;

    public LayoutRunnable(UpdateHost owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        this.owner.performUpdate();
    }
}
