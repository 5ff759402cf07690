/*
 * Stand-in for the Lyrebird Studio library's EffectFragment: only the members this project's
 * copies call.
 */
package com.lyrebirdstudio.lyrebirdlibrary;

public abstract class EffectFragment {
    /** The effect setting whose value u a progress change sets. */
    public final Setting t = new Setting();

    public abstract void a();

    public static class Setting {
        public int u;
    }
}
