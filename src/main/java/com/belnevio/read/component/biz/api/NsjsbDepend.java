package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the web bridge (jsb) needs from the app. */
public interface NsjsbDepend extends IService {

    NsjsbDepend IMPL = ServiceManager.getService(NsjsbDepend.class);

    /** Whether the app runs in basic-function mode (no personalised features). */
    boolean isBasicFunctionModeEnabled();

    /** Whether the recommend switch may be read before the privacy policy was accepted. */
    boolean isRecommendSwitchBeforePrivacyEnabled();

    /** Whether the call's context is one that a Bullet container delegates to the web bridge. */
    boolean isBulletDelegateBridgeContext(IBridgeContext context);
}
