package com.belnevio.read.ad.monitor.timemonitor;

import com.belnevio.read.plugin.common.monitor.timemonitor.ITimeMonitorManager;

/**
 * The implementation that the app's registry creates for ITimeMonitorManager; the interface declares no
 * members that the tree calls.
 */
public class TimeMonitorManager implements ITimeMonitorManager {
}
