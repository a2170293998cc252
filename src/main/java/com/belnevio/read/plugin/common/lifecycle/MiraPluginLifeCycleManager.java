package com.belnevio.read.plugin.common.lifecycle;

/**
 * The implementation that the app's registry creates for IPluginLifeCycle; the interface declares
 * no methods that the tree calls.
 */
public class MiraPluginLifeCycleManager implements IPluginLifeCycle {
}
