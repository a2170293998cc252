package com.belnevio.community.saas.webview.config;

import java.util.List;

/** Whether the web views' IxdeZa feature is on, and its options. */
public final class IxdeZaSwitch {
    public final boolean enabled;
    public final List<String> options;

    public IxdeZaSwitch(boolean enabled, List<String> options) {
        this.enabled = enabled;
        this.options = options;
    }
}
