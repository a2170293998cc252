/*
 * Gson-mapped description of one component: its type, layout, host data, template URL, business
 * payload, scene and ID. Fields with alternate names accept either key on read, and businessData
 * holds any JSON value as text through JsonToStringAdapter. componentIndex and componentAccessKey
 * have no serialized name, so Gson maps them under their field names.
 */
package com.bytedance.ies.android.loki_api.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.Map;

public final class LokiComponentData implements Serializable {
    @SerializedName("component_type")
    public int componentType;
    @SerializedName("layout")
    public LokiLayoutParams layout;
    @SerializedName("host_data")
    public Map<String, Object> hostData;

    @SerializedName("type")
    private String type = "";
    /**
     * Filled on read from either "template_url" or "url"; on write only "template_url" is used.
     */
    @SerializedName(alternate = "url", value = "template_url")
    public String templateUrl;
    @JsonAdapter(JsonToStringAdapter.class)
    @SerializedName(alternate = "data", value = "business_data")
    public String businessData;
    @SerializedName("loki_scene")
    public String scene;
    /**
     * Starts as an empty string, so a missing key leaves "" rather than null.
     */
    @SerializedName("component_id")
    public String componentId = "";
    public int componentIndex;
    public String componentAccessKey;

    static {
        Covode.recordClassIndex(535154);
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        // Null is rejected here, so getType cannot return null through this setter.
        CheckNpeV2.throwNpe1(str, 0);
        this.type = str;
    }

    /**
     * Leaves out layout, host data, index and access key, so two objects that differ only in those
     * fields print the same.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LokiComponentData{id = ");
        sb.append(this.componentId);
        sb.append(", component_type = ");
        sb.append(this.componentType);
        sb.append(", type = ");
        sb.append(this.type);
        sb.append(", url = ");
        sb.append(this.templateUrl);
        sb.append(", data = ");
        sb.append(this.businessData);
        sb.append(", scene = ");
        sb.append(this.scene);
        sb.append("}");
        return sb.toString();
    }
}
