package com.belnevio.read.reader.ad.readflow.sdk.impl;

import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowMonitorDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IReadFlowMonitorDepend, the read-flow ad SDK's monitor; the interface declares no members that the
 * tree calls.
 */
public class ReadFlowMonitorImpl implements IReadFlowMonitorDepend {
}
