/*
 * An immutable pair of a PushRequestResult and a granted flag. equals, hashCode and toString all
 * work on the two-element array that asArray builds in the order result, granted. Two instances
 * are equal when those arrays match through FormatUtils2.arraysEqual.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class PushGuideExecution {
    public final PushRequestResult result;
    public final boolean granted;

    static {
        Covode.recordClassIndex(566941);
    }

    public PushGuideExecution(PushRequestResult pushRequestResult, boolean granted) {
        CheckNpeV2.throwNpe1(pushRequestResult, 0);
        this.result = pushRequestResult;
        this.granted = granted;
    }

    public final Object[] asArray() {
        return new Object[]{this.result, Boolean.valueOf(this.granted)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushGuideExecution)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PushGuideExecution) obj).asArray(), asArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the hash equals Arrays.hashCode of
        // [result, granted].
        return Objects.hash(asArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PushGuideExecution:%s,%s", asArray());
    }
}
