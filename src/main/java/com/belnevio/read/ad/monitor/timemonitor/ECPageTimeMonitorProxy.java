package com.belnevio.read.ad.monitor.timemonitor;

import com.belnevio.read.plugin.common.api.live.IECPageTimeMonitor;

/**
 * The implementation that the app's registry creates for IECPageTimeMonitor; the interface declares no
 * members that the tree calls.
 */
public class ECPageTimeMonitorProxy implements IECPageTimeMonitor {
}
