/*
 * Reads and writes addresses. getAddress returns an address as a String or, in the overload with
 * the extra boolean, as a JSONObject. setAddress stores a JSONObject under an index, along with a
 * ContentState and an ActionCallback.
 */
package com.bytedance.android.shopping.api.mall;

import org.json.JSONObject;

public interface IECMallAddressService {
    String getAddress(Object source, String key);

    JSONObject getAddress(Object source, String key, boolean flag);

    void setAddress(JSONObject address, int index, boolean flag, ContentState contentState, ActionCallback actionCallback);
}
