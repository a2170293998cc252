package com.belnevio.read.base.depend;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to com.belnevio.read.component.base.NsUiDependImpl. No caller in the tree uses a member
 * of it (the base module's own NsUiDependImpl object is called directly).
 */
public interface NsUiDepend extends IService {
}
