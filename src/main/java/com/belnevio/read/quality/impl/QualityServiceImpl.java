package com.belnevio.read.quality.impl;

import com.belnevio.read.quality.api.NsQualityApi;
import com.bytedance.news.common.service.manager.IService;

/** The quality monitoring switches: server switches, off without the settings service. */
public class QualityServiceImpl implements NsQualityApi, IService {

    @Override
    public boolean isInfraOptEffectMonitorEnabled() {
        return false;
    }
}
