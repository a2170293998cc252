// Stand-in for the result callback of ByteDance's Luckycat xbridge methods (obfuscated name d_2; not
// served by any registry): answers the page with a map of code, msg and data.
package com.bytedance.ug.sdk.luckycat.impl.xbridge;

import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.HashMap;
import java.util.Map;

public class d_2 {

    private final XBridgeMethod.Callback callback;

    public d_2(XBridgeMethod.Callback callback) {
        this.callback = callback;
    }

    /** Answers with the code (1 success, 0 failure), the data and the message. */
    public void a(int code, Map<String, Object> data, String msg) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("msg", msg == null ? "" : msg);
        result.put("data", data == null ? new HashMap<String, Object>() : data);
        if (callback != null) {
            callback.invoke(result);
        }
    }

    /** a() with defaults: bit 2 of mask leaves the data empty. */
    public static void b(d_2 callback, int code, Map<String, Object> data, String msg, int mask) {
        if ((mask & 2) != 0) {
            data = new HashMap<>();
        }
        callback.a(code, data, msg);
    }
}
