// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the member of its implementation whose types exist.
package com.bytedance.ug.sdk.novel.base.service;

import com.bytedance.news.common.service.manager.IService;

/**
 * Builds the novel UG pendants. The app's registry (service.registry2.ServiceFactory) binds it to
 * PendantServiceImpl. Its buildPendant and getClientOverwritesString members wait for
 * PendantConfig2, PendantController2, PendantControllerExtended and RuleGroup.
 */
public interface IPendantService extends IService {

    /** Clears the pendants' cached Lottie files. */
    void clearALlLottieFileCache();
}
