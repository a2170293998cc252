package com.belnevio.read.ad.reward;

import com.bytedance.news.common.service.manager.IService;

/**
 * The draw-flow reward ad service, looked up through ServiceManager; the app's registry
 * (service.registry2.ServiceFactory) binds it to DraraDorAdServiceImpl.
 */
public interface IDraraDorAdService extends IService {

    /** A request for a draw-flow reward ad, as the load callback receives it. */
    interface DraraDorRequest {
    }
}
