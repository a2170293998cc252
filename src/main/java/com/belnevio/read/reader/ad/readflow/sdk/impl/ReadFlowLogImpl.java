package com.belnevio.read.reader.ad.readflow.sdk.impl;

import com.bytedance.reader_ad.readflow.constract.depend.ILogDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * ILogDepend, the read-flow ad SDK's log dependency; the interface declares no members that the tree calls.
 */
public class ReadFlowLogImpl implements ILogDepend {
}
