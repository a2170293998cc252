// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the title bar button option of a container page.
package com.bytedance.ies.bullet.service.sdk.param;

public class NavBtnTypeParam {
    private final NavBtnType value;

    public NavBtnTypeParam(NavBtnType value) {
        this.value = value;
    }

    public NavBtnType getValue() {
        return value;
    }
}
