// Stand-in for the maker's ad landing-page SDK service interface (not served by any registry),
// looked up through ServiceManager.
package com.bytedance.android.ad.adlp.components.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * The ad landing page's components (its web kit). The app's registry
 * (service.registry2.ServiceFactory) binds it to AdLpComponentsServiceImpl. Its one called member,
 * createWebKit(AdLpWebViewConfig), waits for AdLpWebViewConfig to build.
 */
public interface IAdLpComponentsService extends IService {
}
