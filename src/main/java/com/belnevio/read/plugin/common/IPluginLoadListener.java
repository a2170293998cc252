package com.belnevio.read.plugin.common;

/** Told once when loading a plugin has ended: whether the plugin is now loaded. */
public interface IPluginLoadListener {

    void onLoadFinish(boolean result);
}
