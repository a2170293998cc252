/*
 * Wraps a JSON object as a bridge event whose name is always "app_ad_event", and exposes that name
 * and the object through the IEvent getters.
 */
package com.bytedance.android.ad.bridges.bridge.base;

import com.bytedance.ies.bullet.core.kit.bridge.IEvent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class AdEvent implements IEvent {
    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object getParams() {
        return this.params;
    }

    public final String name;
    public final Object params;

    public AdEvent(JSONObject object) {
        CheckNpeV2.throwNpe1("app_ad_event", 0);
        this.name = "app_ad_event";
        // Keeps the JSON object as the event parameters, as given.
        this.params = object;
    }
}
