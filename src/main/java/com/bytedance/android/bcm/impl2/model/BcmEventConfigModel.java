package com.bytedance.android.bcm.impl2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry of a scope's "bcm_event_config": the event the scope's params apply
 * to. An absent key leaves an empty event name.
 */
public final class BcmEventConfigModel {
    @SerializedName("event")
    public String event = "";

    @Override
    public boolean equals(Object other) {
        return other instanceof BcmEventConfigModel && event.equals(((BcmEventConfigModel) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "BcmEventConfigModel(event=" + event + ")";
    }
}
