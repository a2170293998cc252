// Stand-in for the sign-in SDK's login type list (only the type the privacy dialog checks).
package com.bytedance.ug.sdk.yz.type;

public enum LoginType {
    HUAWEI(0);

    public final int value;

    LoginType(int value) {
        this.value = value;
    }
}
