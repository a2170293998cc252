package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The growth (ug) settings that each app flavour sets. */
public interface BsUgConfigService extends IService {

    BsUgConfigService IMPL = ServiceManager.getService(BsUgConfigService.class);

    /** Where the web prefetch configs lie. */
    IWebPrefetchConfig getWebPrefetchConfig();
}
