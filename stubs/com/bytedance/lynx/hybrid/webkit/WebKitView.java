// Stand-in for the maker's hybrid kit SDK (com.bytedance.lynx.hybrid, not served by any registry): the
// web view of a hybrid page, with the init params it was made with; no page runs here to hear events.
package com.bytedance.lynx.hybrid.webkit;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.lynx.hybrid.base.IKitView;

import org.json.JSONObject;

public class WebKitView extends FrameLayout implements IKitView {

    private final d_2 initParams;

    public WebKitView(Context context, d_2 initParams) {
        super(context);
        this.initParams = initParams;
    }

    public d_2 getInitParams$hybrid_web_release() {
        return initParams;
    }

    /** No page runs in the stand-in, so the event reaches no one. */
    public void sendEventByJSON(String name, JSONObject params) {
    }
}
