// Stand-in for the maker's SDK service interface (not served by any registry), looked up through
// ServiceManager; no file of the tree calls a member of it.
package com.ss.android.article.leading.inter;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to MobileSpiderServiceImpl. No caller in the tree uses a member of it.
 */
public interface IMobileSpiderService extends IService {
}
