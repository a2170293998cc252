/*
 * Contract to clear a set of items and count them; counting may throw JSONException.
 */
package com.bytedance.android.btm.impl;

import org.json.JSONException;

public interface CountableItems {
    void clear();

    int getCount() throws JSONException;
}
