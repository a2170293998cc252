/*
 * Defines a template-string lookup keyed by a string together with JSON data and layout params,
 * plus removal of an entry by key.
 */
package com.bytedance.android.ad.rewarded.lynx;

import com.ss.android.excitingvideo.model.data.ComponentLayoutParams;

import org.json.JSONObject;

public interface LynxTemplateCache {
    String getTemplate(String str, JSONObject jSONObject, ComponentLayoutParams componentLayoutParams);

    void remove(String str);
}
