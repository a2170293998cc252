// Stand-in for the Mira plugin framework's plugin record (com.bytedance.mira.plugin, not served by
// any registry): a plugin's package name (a), release-build flag (b), version code (c) and its
// state (n; below 3 while installing, 8 once loaded).
package com.bytedance.mira.plugin;

public class Plugin {
    /** The state of a plugin whose classes are loaded. */
    public static final int STATE_LOADED = 8;

    /** The plugin's package name. */
    public String a;

    /** True for a release build of the plugin. */
    public boolean b;

    /** The plugin's version code. */
    public int c;

    /** The plugin's state. */
    public int n;

    public Plugin(String packageName, int state) {
        this.a = packageName;
        this.n = state;
    }

    /** Whether the plugin is installed: true once its classes are loaded. */
    public boolean j() {
        return n >= STATE_LOADED;
    }
}
