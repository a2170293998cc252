package com.belnevio.read.base.plugin;

/**
 * The implementation that the app's registry creates for PluginInitServiceApi; the interface declares no
 * members that the tree calls.
 */
public class MiraPluginInitServiceImpl implements PluginInitServiceApi {
}
