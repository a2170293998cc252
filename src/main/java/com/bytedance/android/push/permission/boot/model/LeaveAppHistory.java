package com.bytedance.android.push.permission.boot.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class LeaveAppHistory {
    @SerializedName("scene")
    public final String scene;
    @SerializedName("scene_category")
    public final String sceneCategory;
    @SerializedName("request_id")
    public final String requestId;
    @SerializedName("rid")
    public final String rid;
    @SerializedName("time_stamp")
    public final long timeStamp;
    @SerializedName("strategy_version")
    public final int strategyVersion;

    static {
        Covode.recordClassIndex(524488);
    }

    public LeaveAppHistory(String scene, String sceneCategory, String requestId, String rid, long timeStamp, int strategyVersion) {
        CheckNpeV2.p(scene, requestId, rid);
        this.scene = scene;
        this.sceneCategory = sceneCategory;
        this.requestId = requestId;
        this.rid = rid;
        this.timeStamp = timeStamp;
        this.strategyVersion = strategyVersion;
    }

    /**
     * This field order drives equals, hashCode and toString together. A new field must be added
     * here and needs another %s in the toString pattern.
     */
    public final Object[] getFieldValues() {
        return new Object[] {
                this.scene,
                this.sceneCategory,
                this.requestId,
                this.rid, this.timeStamp,
                this.strategyVersion
        };
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LeaveAppHistory)) {
            return false;
        } else {
            // Equality is decided by comparing the two field arrays, so records differing in any
            // of the six values, timeStamp included, are not equal.
            return FormatUtils2.arraysEqual(((LeaveAppHistory)object).getFieldValues(), this.getFieldValues());
        }
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash covers each field in the
        // same order that equals compares.
        return Objects.hash(this.getFieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("LeaveAppHistory:%s,%s,%s,%s,%s,%s", this.getFieldValues());
    }
}
