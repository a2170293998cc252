package com.belnevio.read.reader.ad.readflow.sdk.impl;

import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowNavigateDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IReadFlowNavigateDepend, the read-flow ad SDK's navigation dependency; the interface declares no members that the tree calls.
 */
public class ReadFlowNavigateImpl implements IReadFlowNavigateDepend {
}
