// Stand-in for the maker's web JS-bridge SDK (com.bytedance.ies.web.jsbridge2, not served by any
// registry): how the bridge's permission checks are configured; its listener hears the checks.
package com.bytedance.ies.web.jsbridge2;

public interface IBridgePermissionConfigurator {

    /** Hears the bridge's permission checks; a web config may hand one to the web kit. */
    interface PermissionCheckingListener {
    }
}
