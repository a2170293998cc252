// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry):
// the status bar text option of a container page (dark or light), unset when the page gives none.
package com.bytedance.ies.bullet.service.sdk.param;

public class StatusFontModeParam {
    private final StatusFontMode value;

    public StatusFontModeParam(StatusFontMode value) {
        this.value = value;
    }

    public StatusFontMode getValue() {
        return value;
    }

    public boolean isSet() {
        return value != null;
    }
}
