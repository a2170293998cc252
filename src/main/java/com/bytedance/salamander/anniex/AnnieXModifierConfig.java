/*
 * Pairs a list of RxModifier entries with the EngineWrapper they belong to. Both fields are final,
 * but the list is stored by reference as given, so it stays mutable.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.branevan.relaxframework.RxModifier;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class AnnieXModifierConfig {
    public final ArrayList<RxModifier> modifiers;
    public final EngineWrapper layout;

    static {
        Covode.recordClassIndex(559796);
    }

    public AnnieXModifierConfig(ArrayList<RxModifier> arrayList, EngineWrapper engineWrapper) {
        CheckNpeV2.throwNpe1(engineWrapper, 0);
        this.modifiers = arrayList;
        this.layout = engineWrapper;
    }
}
