/*
 * Placeholder bridge call returned by BridgeContextImpl.getBridgeCall. Its params and URL are
 * fixed strings and its platform is WEB, so readers of the call get non-null values.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container;

import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall;

public final class FakeBridgeCall extends BaseBridgeCall<Object> {
    public final String params;
    public final PlatformType platformType;
    public final String url;

    public FakeBridgeCall() {
        // The super constructor receives the fixed name "unknown".
        super("unknown");
        this.params = "fakeBridgeCall";
        this.platformType = PlatformType.WEB;
        this.url = "fakeBridgeCall";
    }

    @Override
    public Object getParams() {
        return this.params;
    }

    @Override
    public PlatformType getPlatformType() {
        return this.platformType;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
