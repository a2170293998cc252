// Stand-in for the Mira plugin framework's plugin record (com.bytedance.mira.plugin, not served by
// any registry): a plugin's package name (a) and its state (n; 8 once loaded).
package com.bytedance.mira.plugin;

public class Plugin {
    /** The state of a plugin whose classes are loaded. */
    public static final int STATE_LOADED = 8;

    /** The plugin's package name. */
    public String a;

    /** The plugin's state. */
    public int n;

    public Plugin(String packageName, int state) {
        this.a = packageName;
        this.n = state;
    }
}
