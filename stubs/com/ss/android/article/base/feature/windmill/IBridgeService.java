// Stand-in for the maker's windmill SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the members that the tree's callers use.
package com.ss.android.article.base.feature.windmill;

import com.bytedance.news.common.service.manager.IService;

/**
 * The host's bridge for the ad live components. The app's registry
 * (service.registry2.ServiceFactory) binds it to CommonBridgeImpl.
 */
public interface IBridgeService extends IService {

    /** The client key of the host's open platform account. */
    String getClientKey();

    /** The host's handler of the named bridge method, or null when the host has none. */
    IMethodHandler getMethodHandler(String methodName);

    /** Answer of an open-id request. */
    interface OpenIdListener {
        void onSuccess(String openId);

        void onFail();
    }
}
