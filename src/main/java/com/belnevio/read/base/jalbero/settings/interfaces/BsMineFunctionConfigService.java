package com.belnevio.read.base.jalbero.settings.interfaces;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to CommonMineFunctionConfigService. No caller in the tree uses a member of it.
 */
public interface BsMineFunctionConfigService extends IService {
}
