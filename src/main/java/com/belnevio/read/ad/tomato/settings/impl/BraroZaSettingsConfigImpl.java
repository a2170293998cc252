package com.belnevio.read.ad.tomato.settings.impl;

import com.belnevio.read.reader.ad.experiment.ExperimentUtil;
import com.bytedance.tomato.api.settings.IBraroZaSettingsConfigService;

/**
 * The ad SDK's settings. This build serves no ads, so no request is a read-flow ad, and the
 * experiment switches answer as the reader's ad experiments do (ExperimentUtil: control group).
 */
public class BraroZaSettingsConfigImpl implements IBraroZaSettingsConfigService {

    @Override
    public boolean isReadFlowAd() {
        return false;
    }

    @Override
    public boolean enableRequestWithTimeGap() {
        return ExperimentUtil.enableRequestWithTimeGap();
    }

    @Override
    public boolean enableLynxViewPreloadOptimize() {
        return false;
    }
}
