// Stand-in for the pay SDK's outer-pay request bean (com.android.ttcjpaysdk, not served by any registry); the app's built code only holds it.
package com.android.ttcjpaysdk.base;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

/** The outer-pay order as the counter page receives it; fields named as the outer-pay flow sets them. */
public class CJJalneRaBean implements Serializable {
    public String nickName = "";
    public String avatar = "";
    public String pay_source = "";
    public String pay_scene_source = "";
    public String container_way = "";
    public Map<String, String> extTrackParams;
    public Map<String, String> dataMap;
    public String payInfo = "";
    public transient GaltaNorHostInfo hostInfo;
    public int callbackId;
    public boolean isFromAccountSwitch;
    public boolean isHidePageLoading;
    public long coldStartTime;

    /** The bean of an order's JSON: its keys as the data map, nick_name/avatar as the user; null for null. */
    public static CJJalneRaBean fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        CJJalneRaBean bean = new CJJalneRaBean();
        Map<String, String> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        bean.dataMap = map;
        bean.nickName = json.optString("nick_name");
        bean.avatar = json.optString("avatar");
        return bean;
    }
}
