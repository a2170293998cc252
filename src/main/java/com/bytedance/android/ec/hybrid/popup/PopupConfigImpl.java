/*
 * Immutable PopupConfig2 value. The constructor copies its arguments into final fields, and each
 * getter returns its field as is, so a config never changes after creation.
 */
package com.bytedance.android.ec.hybrid.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PopupConfigImpl implements PopupConfig2 {
    public final PopupGroup group;
    public final boolean interruptible;
    public final int priority;
    public final int zIndex;
    public final boolean exclusive;

    @Override // com.bytedance.android.ec.hybrid.popup.PopupConfig2
    public final PopupGroup getGroup() {
        return this.group;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupConfig2
    public final int getPriority() {
        return this.priority;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupConfig2
    public final int getZIndex() {
        return this.zIndex;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupConfig2
    public final boolean isExclusive() {
        return this.exclusive;
    }

    /**
     * The parameter order differs from the field order, with exclusive before zIndex. Swapping the
     * two int values priority and zIndex would still compile and would be stored silently.
     */
    public PopupConfigImpl(PopupGroupImpl group, int priority, boolean exclusive, int zIndex, String name, boolean interruptible) {
        CheckNpeV2.n(group, name);
        this.group = group;
        this.priority = priority;
        this.exclusive = exclusive;
        this.zIndex = zIndex;
        this.interruptible = interruptible;
    }

    static {
        Covode.recordClassIndex(522155);
    }
}
