// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): one
// scope row of the auth page: the scope, its description and how it is ticked (0 off, 1 on, 2/3 fixed).
package com.bytedance.sdk.open.aweme.mobile_auth.auth.entity;

public class ScopeBean {
    public final String scope;
    public final String desc;
    public final int checkType;

    public ScopeBean(String scope, String desc, int checkType) {
        this.scope = scope;
        this.desc = desc;
        this.checkType = checkType;
    }
}
