package com.belnevio.read.apm.belbero.api.belbero;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to BelberoServiceImpl. No caller in the tree uses a member of it.
 */
public interface NsBelberoServiceApi extends IService {
}
