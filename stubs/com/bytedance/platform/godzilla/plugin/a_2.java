// Stand-in for the maker's crash-fix plugin framework (com.bytedance.platform.godzilla, not served by
// any registry): the base of a plugin, which the framework names (b), initialises with the
// application (c) and then starts (d). No framework runs plugins here.
package com.bytedance.platform.godzilla.plugin;

import android.app.Application;

public abstract class a_2 {
    /** The plugin's name. */
    public abstract String b();

    /** Initialises the plugin with the application; nothing to do for a plugin given it at construction. */
    public void c(Application application) {
    }

    /** Starts the plugin. */
    public abstract void d();
}
