/*
 * Immutable PopupGroup. The name and order are fixed in the constructor and returned unchanged by
 * the getters.
 */
package com.bytedance.android.ec.hybrid.popup;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PopupGroupImpl implements PopupGroup {
    public final String name;
    public final int order;

    @Override // com.bytedance.android.ec.hybrid.popup.PopupGroup
    public final int getOrder() {
        return this.order;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupGroup
    public final String getName() {
        return this.name;
    }

    /**
     * The name is passed to CheckNpeV2.throwNpe1 before it is stored. Order accepts any int, and
     * no range check is made here.
     */
    public PopupGroupImpl(String name, int order) {
        CheckNpeV2.throwNpe1(name, 0);
        this.name = name;
        this.order = order;
    }

    static {
        Covode.recordClassIndex(522153);
    }
}
