package com.belnevio.read.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The Google Play (overseas flavour) brick: whether paying is on by default there. Null when no
 * flavour registers it, as in this app; callers then keep their own default.
 */
public interface BSModuleGooglePlayService extends IService {

    BSModuleGooglePlayService IMPL = ServiceManager.getService(BSModuleGooglePlayService.class);

    /** Whether payments (tips, gifts) are enabled by default. */
    boolean defaultPayEnabled();
}
