package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.json.JSONObject;

/** Ads of the short-series player. */
public interface NsLordeRexAdApi extends IService {

    NsLordeRexAdApi IMPL = ServiceManager.getService(NsLordeRexAdApi.class);

    /** Closes the ad's comment dialog over the player, if one is open. */
    void tryClearVideoCommentDialog();

    /** The report info of the latest video played, for ad events. */
    JSONObject getLatestVideoReportInfo();

    /** The player's ad managers. The build holds no ad SDK, so none has an ad. */
    default ManagerProvider getManagerProvider() {
        return () -> vid -> false;
    }

    /** The player's ad managers. */
    interface ManagerProvider {
        AdManager getAdManager();
    }

    /** The player's in-feed ads. */
    interface AdManager {
        /** Whether an ad may be shown beside the video vid. */
        boolean isAdAvailable(String vid);
    }
}
