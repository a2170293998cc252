// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry):
// a colour option of a container page (an ARGB int), null when the page sets none.
package com.bytedance.ies.bullet.service.sdk.param;

public class UIColorParam {
    private final Integer value;

    public UIColorParam(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
