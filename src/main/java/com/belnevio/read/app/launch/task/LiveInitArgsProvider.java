package com.belnevio.read.app.launch.task;

import com.belnevio.read.plugin.common.api.live.ILiveInitArgsProvider;

/**
 * The implementation that the app's registry creates for ILiveInitArgsProvider; the interface declares no
 * members that the tree calls.
 */
public class LiveInitArgsProvider implements ILiveInitArgsProvider {
}
