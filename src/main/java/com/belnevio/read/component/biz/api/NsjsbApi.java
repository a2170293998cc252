package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The JS-bridge module's service. */
public interface NsjsbApi extends IService {

    NsjsbApi IMPL = ServiceManager.getService(NsjsbApi.class);
}
