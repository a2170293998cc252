// Stand-in for the Qualaza ad SDK's component-moving bridge method (com.ss.android.qualaza.method): no ad container runs here, so it keeps the last move asked of it.
package com.ss.android.qualaza.method;

import org.json.JSONObject;

public class AccessKeyUtils {
    public JSONObject lastMove;

    /** Moves the named target views with the named animation ({"target_views": [...], "animation": ...}). */
    public void moveComponents(JSONObject params) {
        lastMove = params;
    }
}
