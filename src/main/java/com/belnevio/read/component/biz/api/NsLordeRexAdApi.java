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
}
