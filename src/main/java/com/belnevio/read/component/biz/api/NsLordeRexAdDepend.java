package com.belnevio.read.component.biz.api;

import app.common.result.InspireRequest;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the short-series (lorderex) ad module needs from the app. */
public interface NsLordeRexAdDepend extends IService {

    NsLordeRexAdDepend IMPL = ServiceManager.getService(NsLordeRexAdDepend.class);

    /** Shows a rewarded video for the request (an episode unlock). */
    void showRewardVideo(InspireRequest request);
}
