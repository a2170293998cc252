/*
 * Describes one Fragment as a page. A mask constructor swaps in defaults for chosen arguments,
 * then a private constructor stores them here and in PageInstance. equals, hashCode and toString
 * use the six values from getValues.
 */
package com.bytedance.android.btm.api;

import androidx.fragment.app.Fragment;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class FragmentPageInstance extends PageInstance<Fragment> {

    public final Fragment fragment;

    public final String pageName;

    public final boolean autoTrack;

    public final boolean ignoreFirst;

    public final boolean hidden;

    public final String extraInfo;

    public final Object[] getValues() {
        return new Object[]{fragment, pageName, autoTrack, ignoreFirst, hidden, extraInfo};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FragmentPageInstance)) return false;
        return FormatUtils2.arraysEqual(((FragmentPageInstance) object).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("FragmentPageInstance:%s,%s,%s,%s,%s,%s", getValues());
    }

    // Each set bit in nMask replaces the matching argument with its default value.
    public FragmentPageInstance(Fragment fragment,
        String pageName,
        boolean autoTrack,
        boolean ignoreFirst,
        boolean hidden,
        String extraInfo,
        int nMask) {
        // Bits 2, 4, 8, 16 and 32 pick pageName, autoTrack, ignoreFirst, hidden and extraInfo,
        // with defaults "", true, false, false and null. Bit 1 is never read, so fragment is
        // always kept. Example: nMask 34 (2 + 32) clears pageName to "" and extraInfo to null, and
        // the three flags stay as passed.
        this(fragment, (nMask & 2) != 0 ? "" : pageName, (nMask & 4) != 0 ? true : autoTrack,
            (nMask & 8) != 0 ? false : ignoreFirst,
            (nMask & 16) != 0 ? false : hidden,
            (nMask & 32) != 0 ? null : extraInfo);
    }

    private FragmentPageInstance(Fragment fragment,
        String pageName,
        boolean autoTrack,
        boolean ignoreFirst, boolean hidden,
        String extraInfo) {
        // Positional mapping into PageInstance: pageName is key, autoTrack is keepAlive,
        // ignoreFirst is reusable, hidden is sticky, extraInfo is tag.
        super(fragment, pageName, autoTrack, ignoreFirst, hidden,
            extraInfo);
        this.fragment = fragment;
        this.pageName = pageName;
        this.autoTrack = autoTrack;
        this.ignoreFirst = ignoreFirst;
        this.hidden = hidden;
        this.extraInfo = extraInfo;
    }

    static {
        Covode.recordClassIndex(521104);
    }
}
