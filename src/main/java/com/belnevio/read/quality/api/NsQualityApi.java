package com.belnevio.read.quality.api;

import com.bytedance.news.common.service.manager.ServiceManager;

/** The app's quality monitoring switches. The registry hands out its implementation. */
public interface NsQualityApi {

    NsQualityApi IMPL = ServiceManager.getService(NsQualityApi.class);

    /** Whether the effect of infrastructure optimisations is monitored (and reported). */
    boolean isInfraOptEffectMonitorEnabled();
}
