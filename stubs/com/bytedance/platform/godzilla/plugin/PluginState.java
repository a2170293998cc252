// Stand-in for the maker's crash-fix plugin framework (com.bytedance.platform.godzilla, not served by
// any registry): the state a plugin is in; the plugins name only INITIALIZED.
package com.bytedance.platform.godzilla.plugin;

public enum PluginState {
    INITIALIZED
}
