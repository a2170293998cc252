// Stand-in for the maker's JS bridge SDK (com.bytedance.ies.web.jsbridge2, not served by any
// registry): a WebView that can tell the bridge its url safely.
package com.bytedance.ies.web.jsbridge2;

/** A WebView whose url the bridge reads without touching the WebView off its thread. */
public interface ISafeWebView {
    /** The page url known to be safe to report, or null when none is known. */
    String getSafeUrl();
}
