// Stand-in for the maker's ad union SDK link matcher (com.ss.android.union_core, not served by any registry): whether a link's host is one a click handler opens.
package com.ss.android.union_core.component.handler;

import ad.click.AdClickHandler;

public final class UriHostMatcher {

    private UriHostMatcher() {
    }

    public static boolean matches(String url, AdClickHandler handler) {
        return AdClickHandler.isSupportedUrl(url, handler);
    }
}
