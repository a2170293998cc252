package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsjsbDepend;
import com.belnevio.read.component.common.NsBasicFunctionModeImpl;
import com.bytedance.sdk.bridge.model.IBridgeContext;

/** What the web bridge needs from the app. */
public class NsjsbDependImpl implements NsjsbDepend {

    @Override
    public boolean isBasicFunctionModeEnabled() {
        return new NsBasicFunctionModeImpl().isEnabled();
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean isRecommendSwitchBeforePrivacyEnabled() {
        return false;
    }

    /** No Bullet container hands its calls to the web bridge in this build, so none is delegated. */
    @Override
    public boolean isBulletDelegateBridgeContext(IBridgeContext context) {
        return false;
    }
}
