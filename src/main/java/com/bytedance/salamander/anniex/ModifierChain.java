/*
 * A named, tagged list of RxModifier values. The constructor null-checks the name but stores the
 * list reference as given, without copying it. Later changes the caller makes to that list
 * therefore show through modifiers.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.branevan.relaxframework.RxModifier;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class ModifierChain {

    public final String name;

    public final ArrayList<RxModifier> modifiers;

    public final String tag;

    static {
        Covode.recordClassIndex(559817);
    }

    public ModifierChain(String name, String tag, ArrayList mutableListOf) {
        CheckNpeV2.throwNpe1(name, 0);
        
        this.name = name;
        this.modifiers = mutableListOf;
        this.tag = tag;
    }
}
