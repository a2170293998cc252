package com.belnevio.read.biz.common;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to NsGlobalFontDependImpl. No caller in the tree uses a member of it.
 */
public interface NSGlobalFontDepend extends IService {
}
