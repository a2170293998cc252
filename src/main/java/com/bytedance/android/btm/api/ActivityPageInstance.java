/*
 * Describes one Activity as a page, with autoTrack fixed true and ignoreFirst and hidden fixed
 * false. equals, hashCode and toString all work from the six values getValues packs.
 */
package com.bytedance.android.btm.api;

import android.app.Activity;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class ActivityPageInstance extends PageInstance<Activity> {

    public final Activity activity;

    public final String pageName;

    public final boolean autoTrack;

    public final boolean ignoreFirst;

    public final boolean hidden;

    public final String extraInfo;

    /**
     * Allocates a new array on each call; this order sets which value fills each %s slot in
     * toString.
     */
    public final Object[] getValues() {
        return new Object[]{activity, pageName, autoTrack, ignoreFirst, hidden, extraInfo};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActivityPageInstance)) return false;
        return FormatUtils2.arraysEqual(((ActivityPageInstance) object).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs parameter, so it hashes the six elements,
        // not the array object.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ActivityPageInstance:%s,%s,%s,%s,%s,%s", getValues());
    }

    public ActivityPageInstance(Activity activity,
        String pageName, String extraInfo) {
        // PageInstance takes these positionally: pageName becomes key, true becomes keepAlive, the
        // two false values become reusable and sticky, and extraInfo becomes tag.
        super(activity, pageName, true, false, false,
            extraInfo);
        this.activity = activity;
        this.pageName = pageName;
        this.autoTrack = true;
        this.ignoreFirst = false;
        this.hidden = false;
        this.extraInfo = extraInfo;
    }

    static {
        Covode.recordClassIndex(521088);
    }
}
