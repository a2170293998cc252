/*
 * A node in a chain of layout states, where each state has a level, a title and a parent. The mode
 * constants are set in a static block: MODE_NONE is -1, and the others run from 1 to 4.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXLayoutState {
    static {
        Covode.recordClassIndex(560421);
    }

    public static final int MODE_DOUBLE;
    public static final int MODE_NONE;
    public static final int MODE_QUAD;
    public static final int MODE_SINGLE;
    public static final int MODE_TRIPLE;
    /** The failure code of a Gecko CDN request that throws or answers no url. */
    public static final int onLayoutChanged;
    public static final Companion companion = new Companion();
    public final int level;
    /**
     * The constructor does not check this field, so a state may have a null parent.
     */
    public final AnnieXLayoutState parent;
    public String title = "";

    public static final class Companion {
        static {
            Covode.recordClassIndex(560422);
        }
    }

    static {
        MODE_SINGLE = 1;
        MODE_TRIPLE = 3;
        MODE_QUAD = 4;
        MODE_DOUBLE = 2;
        MODE_NONE = -1;
        // This is assigned after MODE_NONE in the same block, so it takes that value, -1.
        onLayoutChanged = MODE_NONE;
    }

    /**
     * The level is stored with no range check; of the three arguments, only str goes through
     * CheckNpeV2.
     */
    public AnnieXLayoutState(int i, String str, AnnieXLayoutState annieXLayoutState) {
        CheckNpeV2.throwNpe1(str, 0);
        this.level = i;
        this.title = str;
        this.parent = annieXLayoutState;
    }
}
