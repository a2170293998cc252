package com.bytedance.android.ec.hybrid.monitor;

import com.bytedance.android.shopping.api.mall.common.tools.EventReporter;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the mall's card cache results through the mall's monitor reporter. */
public final class EventParamUtils {
    public static final EventParamUtils INSTANCE = new EventParamUtils();

    private EventParamUtils() {
    }

    /** Reports how saving a card's template cache ended ("success" or "failed") for its item type. */
    public static void reportCacheResult(EventParamUtils utils, String result, String itemType) {
        JSONObject params = new JSONObject();
        try {
            params.put("cache_result", result);
            params.put("item_type", itemType);
        } catch (JSONException ignored) {
        }
        EventReporter.report(params);
    }
}
