package com.bytedance.android.push.permission.boot.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Click outcome record. The serialized keys are scene, category, ts and action, so renaming a Java
 * field does not change the JSON format.
 */
public final class ClickActionResult {
    @SerializedName("scene")
    public final String scene;
    @SerializedName("category")
    public final String category;
    @SerializedName("ts")
    public final long ts;
    @SerializedName("action")
    public final int action;

    static {
        Covode.recordClassIndex(524477);
    }

    public ClickActionResult(String scene, String category, long ts, int action) {
        CheckNpeV2.throwNpe1(scene, 0);
        this.scene = scene;
        this.category = category;
        this.ts = ts;
        this.action = action;
    }
}
