// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the
// helper that queries a sign result ahead of the sign page. Only its callback type (a, PreloadCallback) is used here.
package com.android.ttcjpaysdk.bdpay.counter.outer.preload;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;

import network.callback.ValueCallback2;

public final class GaltaNorSignPreloadHelper {

    private GaltaNorSignPreloadHelper() {
    }

    /** Hears the preloaded sign-result query: its answer or its error (shrunk name a). */
    public interface a extends ValueCallback2<GaltaNorSignInfoQueryResponse> {
    }

    /** The readable name of a. */
    public interface PreloadCallback extends a {
    }
}
