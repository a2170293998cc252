package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.naturalad.INaturalAdManager;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The natural (native-material) ad module. */
public interface NsNaturalAdApi extends IService {

    NsNaturalAdApi IMPL = ServiceManager.getService(NsNaturalAdApi.class);

    INaturalAdManager getMgr();
}
