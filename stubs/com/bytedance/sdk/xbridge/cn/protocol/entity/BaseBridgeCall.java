// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): one call from a page, with the method it names, its raw parameters and the page URL.
package com.bytedance.sdk.xbridge.cn.protocol.entity;

import com.bytedance.sdk.xbridge.cn.PlatformType;

public abstract class BaseBridgeCall<T> {
    private final String methodName;
    private final long createTime;

    public BaseBridgeCall(String methodName) {
        this.methodName = methodName;
        this.createTime = System.currentTimeMillis();
    }

    public String getMethodName() {
        return methodName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public abstract T getParams();

    public abstract PlatformType getPlatformType();

    public abstract String getUrl();
}
