package com.belnevio.read.reader.ad.readflow.sdk.impl;

import com.bytedance.reader_ad.readflow.constract.depend.IReadFlowExperimentDepend;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IReadFlowExperimentDepend. A stand-in for the read-flow ad experiments: no experiment group is
 * served, so the default style applies, no ad is forced onto a page and the read-flow ad SDK is off.
 */
public class ReadFlowExperimentImpl implements IReadFlowExperimentDepend {

    @Override
    public int isStyleExperimentDepend() {
        return 0;
    }

    @Override
    public boolean isMustComeOut() {
        return false;
    }

    /** A video ad (one with video info) plays its video. */
    @Override
    public boolean wouldPlayVideo(com.bytedance.admetaversesdk.adbase.entity.banner.AdModel adModel) {
        return adModel != null && adModel.getVideoInfo() != null;
    }

    @Override
    public boolean isSupportReadFlowSdk() {
        return false;
    }
}
