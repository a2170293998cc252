/*
 * Key that pairs weak references to an activity and a LynxPage, so holding the key does not keep
 * either of them alive. equals, hashCode and toString work from the two WeakReference objects that
 * values() returns.
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.Objects;

import util.FormatUtils2;

public final class WeakPageKey {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<LynxPage> pageRef;

    static {
        Covode.recordClassIndex(567677);
    }

    public WeakPageKey(WeakReference<Activity> weakReference, WeakReference<LynxPage> weakReference2) {
        int checkFlag = CheckNpeV2.a;
        this.activityRef = weakReference;
        this.pageRef = weakReference2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakPageKey)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((WeakPageKey) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // WeakReference keeps Object's identity hashCode, so two keys hash alike only when they
        // share the same reference instances, not merely the same referents.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("Page:%s,%s", values());
    }

    public final Object[] values() {
        return new Object[]{this.activityRef, this.pageRef};
    }
}
