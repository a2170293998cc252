// Stand-in for the maker's salamander card SDK's bridge: a card's bridge under its request id, bound to the card's Lynx view until released; with no SDK it handles no calls.
package com.bytedance.salamander.ability;

import android.content.Context;

import com.bytedance.android.anniex.ui.AnnieXLynxView;

public class RtsBridge {
    public final Context context;
    public final String reqId;
    private AnnieXLynxView lynxView;

    public RtsBridge() {
        this(null, "");
    }

    public RtsBridge(Context context, String reqId) {
        this.context = context;
        this.reqId = reqId;
    }

    public void init(AnnieXLynxView view) {
        this.lynxView = view;
    }

    public void release() {
        this.lynxView = null;
    }
}
