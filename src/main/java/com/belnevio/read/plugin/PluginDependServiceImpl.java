package com.belnevio.read.plugin;

import com.belnevio.read.plugin.common.api.IPluginDependService;

/**
 * The implementation that the app's registry creates for IPluginDependService; the interface declares no
 * members that the tree calls.
 */
public class PluginDependServiceImpl implements IPluginDependService {
}
