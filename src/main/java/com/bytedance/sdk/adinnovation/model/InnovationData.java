/*
 * Gson-mapped, serializable container that holds the "component_data" and "resource_data" sections
 * of an innovation payload as typed objects.
 */
package com.bytedance.sdk.adinnovation.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InnovationData implements Serializable {
    @SerializedName("component_data")
    public ComponentData componentData;
    @SerializedName("resource_data")
    public ResourceData resourceData;

    static {
        Covode.recordClassIndex(561616);
    }
}
