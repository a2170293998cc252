// Stand-in for the maker's web JS bridge (com.bytedance.ies.web.jsbridge2, not served by any
// registry): where a bridge call comes from: the page's context, the business key of the container
// and the container's view.
package com.bytedance.ies.web.jsbridge2;

import android.content.Context;
import android.view.View;

public final class CallContext {
    private final Context context;
    private final String bizKey;
    private final View hybridView;

    public CallContext(Context context, String bizKey, View hybridView) {
        this.context = context;
        this.bizKey = bizKey;
        this.hybridView = hybridView;
    }

    public Context getContext() {
        return context;
    }

    public String getBizKey() {
        return bizKey;
    }

    /** The container's view, or null when the call doesn't come from one. */
    public View getHybridView() {
        return hybridView;
    }

    /** The page's url; this stand-in is made without one. */
    public String getUrl() {
        return null;
    }
}
