package com.belnevio.read.component.shortvideo.ssbiz;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The short-video business (ssbiz) service. Every accessor hands out the one registered instance. */
public interface SSBizShortVideoApi extends IService {

    SSBizShortVideoApi IMPL = ServiceManager.getService(SSBizShortVideoApi.class);

    SSBizShortVideoApi instance = IMPL;

    SSBizShortVideoApi service = IMPL;

    /** Where the short-video UI sends the user's actions. */
    default UiEventRouter getUiEventRouter() {
        return UiEventRouter.INSTANCE;
    }

    /**
     * The inner flow of the landscape player for {@code targetId} (a series), entered from
     * {@code item}; {@code caller} names the asker.
     */
    io.reactivex.Observable<?> loadLandscapeInnerTarget(app.series.video.SaasVideoItem item, String targetId, Object caller);

    static SSBizShortVideoApi getInstance() {
        return IMPL;
    }

    static SSBizShortVideoApi instance() {
        return IMPL;
    }

    final class Companion {
        private Companion() {
        }

        public static SSBizShortVideoApi getInstance() {
            return IMPL;
        }
    }
}
