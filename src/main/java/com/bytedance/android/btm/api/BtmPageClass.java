/*
 * Describes a page class with its name, tag and two report switches. Equality, hashing and text
 * all come from the six values in getValues, detached included.
 */
package com.bytedance.android.btm.api;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BtmPageClass {

    public final Class<?> pageClass;

    public final String pageName;

    public final String pageTag;

    public final boolean reportEnabled;

    public final boolean exposureEnabled;

    public final boolean detached;

    public final Object[] getValues() {
        return new Object[]{pageClass, pageName, pageTag, reportEnabled, exposureEnabled,
            detached};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BtmPageClass)) return false;
        return FormatUtils2.arraysEqual(((BtmPageClass) object).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash spreads the array as its varargs, so the six elements are combined in
        // order.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("BtmPageClass:%s,%s,%s,%s,%s,%s", getValues());
    }

    public BtmPageClass(Class<?> pageClass,
        String pageName, String pageTag, boolean reportEnabled,
        boolean exposureEnabled) {
        CheckNpeV2.n(pageName, pageTag);
        this.pageClass = pageClass;
        this.pageName = pageName;
        this.pageTag = pageTag;
        this.reportEnabled = reportEnabled;
        this.exposureEnabled = exposureEnabled;
        // This constructor always sets detached false, yet getValues still feeds it into equals,
        // hashCode and toString.
        this.detached = false;
    }

    public BtmPageClass() {
        // throw null raises NullPointerException, so a call to this constructor never yields an
        // instance.
        throw null;
    }

    static {
        Covode.recordClassIndex(521093);
    }
}
