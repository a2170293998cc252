// Stand-in for the maker's SDK service interface (not served by any registry), looked up through
// ServiceManager; no file of the tree calls a member of it.
package com.ss.android.article.base.feature.windmill;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to WindmillServiceImpl. No caller in the tree uses a member of it.
 */
public interface IWindmillService extends IService {
}
