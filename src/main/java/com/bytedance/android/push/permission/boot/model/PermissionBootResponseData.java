package com.bytedance.android.push.permission.boot.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

import org.json.JSONObject;

public final class PermissionBootResponseData {
    @SerializedName("model_score")
    public final float modelScore;
    @SerializedName("threshold")
    public final float threshold;
    @SerializedName("show_type")
    public final String showType;
    @SerializedName("frequency_control")
    public final int frequencyControl;
    @SerializedName("form_data")
    public final JSONObject formData;

    static {
        Covode.recordClassIndex(524489);
    }

    public PermissionBootResponseData(float modelScore, float threshold, String showType, int frequencyControl, JSONObject formData) {
        CheckNpeV2.throwNpe1(showType, 0);
        this.modelScore = modelScore;
        this.threshold = threshold;
        this.showType = showType;
        this.frequencyControl = frequencyControl;
        this.formData = formData;
    }

    /**
     * The order must match the five %s in toString. The float fields are boxed here before being
     * compared and hashed.
     */
    public final Object[] getFieldValues() {
        return new Object[] {
                this.modelScore,
                this.threshold,
                this.showType,
                this.frequencyControl,
                this.formData
        };
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PermissionBootResponseData)) {
            return false;
        } else {
            return FormatUtils2.arraysEqual(((PermissionBootResponseData)object).getFieldValues(), this.getFieldValues());
        }
    }

    @Override
    public final int hashCode() {
        // JSONObject does not override hashCode, so formData contributes its identity hash rather
        // than its content.
        return Objects.hash(this.getFieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PermissionBootResponseData:%s,%s,%s,%s,%s", this.getFieldValues());
    }
}
