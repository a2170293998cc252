/*
 * An immutable record of an element's name, its list of RxModifier objects and the EngineWrapper
 * it belongs to.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.branevan.relaxframework.RxModifier;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class ElementConfig {
    public final String name;
    public final ArrayList<RxModifier> modifiers;
    public final EngineWrapper parent;

    static {
        Covode.recordClassIndex(559790);
    }

    public ElementConfig(String name, ArrayList<RxModifier> modifiers, EngineWrapper parent) {
        // Only name and parent go to the check, so nothing in this constructor rejects a null
        // modifiers list. The list is kept by reference, so later changes by the caller show
        // through.
        CheckNpeV2.n(name, parent);
        this.name = name;
        this.modifiers = modifiers;
        this.parent = parent;
    }
}
