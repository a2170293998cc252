package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Tells the ad module that an ad was shown. */
public interface NsAdShowNotifyApi extends IService {

    NsAdShowNotifyApi IMPL = ServiceManager.getService(NsAdShowNotifyApi.class);

    /** An ad was shown; {@code clickCount} is how often the user clicked ads so far. */
    void onAdShow(int clickCount);
}
