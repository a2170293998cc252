// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the settings a web kit service starts with; they may carry the web view pre-creation
// settings.
package com.bytedance.ies.bullet.service.base.web;

public class WebKitServiceConfig {
    private final WebPreCreateServiceConfig webPreCreateServiceConfig;

    public WebKitServiceConfig(WebPreCreateServiceConfig webPreCreateServiceConfig) {
        this.webPreCreateServiceConfig = webPreCreateServiceConfig;
    }

    /** The pre-creation settings, or null when web views are not to be made in advance. */
    public WebPreCreateServiceConfig getWebPreCreateServiceConfig() {
        return webPreCreateServiceConfig;
    }
}
