// Stand-in for the maker's older web JS bridge (com.bytedance.ies.web.jsbridge, not served by any
// registry): a bridge method that reads the page's params and writes its answer into result.
package com.bytedance.ies.web.jsbridge;

import org.json.JSONObject;

public interface IJavaMethod {
    /** Runs the method for params; what it puts into result is the page's answer. */
    void call(JSONObject params, JSONObject result) throws Exception;
}
