package com.belnevio.read.component.biz.callback;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the app does when a push is clicked. */
public interface NsPushCallback extends IService {

    NsPushCallback IMPL = ServiceManager.getService(NsPushCallback.class);
}
