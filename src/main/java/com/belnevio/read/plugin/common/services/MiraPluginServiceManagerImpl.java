package com.belnevio.read.plugin.common.services;

import android.util.Log;

/**
 * Stand-in for the maker's plugin framework, which the app does not bundle: no plugin can be
 * downloaded or installed.
 */
public class MiraPluginServiceManagerImpl implements PluginServiceManagerApi {

    @Override
    public void asyncDownloadAndInstall(String pluginName) {
        Log.i("PluginServiceManager", "no plugin framework; " + pluginName + " not installed");
    }
}
