/*
 * Key that pairs an activity with a LynxPage and holds both strongly, so neither can be garbage
 * collected while the key is reachable. equals, hashCode and toString all work from the same
 * two-element array built by values().
 */
package com.bytedance.ug.sdk.luckycat.impl.lynx;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class StrongPageKey {
    public final Activity activity;
    public final LynxPage page;

    static {
        Covode.recordClassIndex(567681);
    }

    public StrongPageKey(Activity activity2, LynxPage lynxPage) {
        CheckNpeV2.n(activity2, lynxPage);
        this.activity = activity2;
        this.page = lynxPage;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrongPageKey)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((StrongPageKey) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the hash combines the activity's and the
        // page's own hashCodes in that order.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StrongPage:%s,%s", values());
    }

    public final Object[] values() {
        return new Object[]{this.activity, this.page};
    }
}
