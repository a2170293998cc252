package com.belnevio.read.reader.ad.readflow.sdk.impl;

import com.bytedance.reader_ad.readflow.constract.depend.IReportDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IReportDepend, the read-flow ad SDK's report dependency; the interface declares no members that the tree calls.
 */
public class ReadFlowReportImpl implements IReportDepend {
}
