package com.belnevio.read.ad.monitor.timemonitor;

import com.belnevio.read.plugin.common.api.live.ILiveTimeMonitor;

/**
 * The implementation that the app's registry creates for ILiveTimeMonitor; the interface declares no
 * members that the tree calls.
 */
public class LiveTimeMonitorProxy implements ILiveTimeMonitor {
}
