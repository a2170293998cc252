// Stand-in for the maker's ad landing-page SDK service interface (not served by any registry),
// looked up through ServiceManager.
package com.bytedance.android.ad.adlp.components.api;

import com.bytedance.android.ad.adlp.components.impl.webkit.AdLpWebViewConfig;
import com.bytedance.news.common.service.manager.IService;

/**
 * The ad landing page's components (its web kit). The app's registry
 * (service.registry2.ServiceFactory) binds it to AdLpComponentsServiceImpl.
 */
public interface IAdLpComponentsService extends IService {
    /** The web kit of a landing page with config. */
    IAdLpWebKit createWebKit(AdLpWebViewConfig config);
}
