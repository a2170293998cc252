package com.belnevio.read.ad.monitor.depend;

import com.bytedance.tomato.monitor.depend.IMonitorDependService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IMonitorDependService, the ad monitor's host dependency; the interface declares no members that the tree calls.
 */
public class MonitorDependImpl implements IMonitorDependService {
}
