// Stand-in for the maker's hybrid kit SDK (com.bytedance.lynx.hybrid, not served by any registry): the
// helper that injects global props into a web view, storing them on the view under the app's id dq.
package com.bytedance.lynx.hybrid.webkit;

import java.util.Map;

import org.json.JSONObject;

public class a_2 {

    public static final class a_3 {

        public static void a(WebKitView view, Map<String, Object> globalProps) {
            JSONObject json = globalProps != null ? new JSONObject(globalProps) : new JSONObject();
            view.setTag(com.miterix.read.R.id.dq, new GlobalProps(json.toString()));
            d_2 initParams = view.getInitParams$hybrid_web_release();
            if (initParams != null) {
                initParams.setGlobalProps(globalProps);
            }
        }
    }
}
