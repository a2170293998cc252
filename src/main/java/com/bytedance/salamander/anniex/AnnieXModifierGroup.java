/*
 * Names a group of RxModifier entries. The list is stored by reference as given, so the caller's
 * later changes to it show through the group.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.branevan.relaxframework.RxModifier;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class AnnieXModifierGroup {
    public final ArrayList<RxModifier> modifiers;
    public final String name;

    static {
        Covode.recordClassIndex(559797);
    }

    public AnnieXModifierGroup(String str, ArrayList<RxModifier> arrayList) {
        CheckNpeV2.throwNpe1(str, 0);
        this.name = str;
        this.modifiers = arrayList;
    }
}
