package com.belnevio.read.reader.ad.readflow.sdk.impl;

import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowUserReadInfoDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IReadFlowUserReadInfoDepend. A stand-in for the read-flow ad's reading strategy: no ad strategy
 * is served, so the ad view never holds back touches after a page turn.
 */
public class ReadFlowUserReadInfoImpl implements IReadFlowUserReadInfoDepend {

    @Override
    public boolean isInterceptAfterTurnPage() {
        return false;
    }
}
