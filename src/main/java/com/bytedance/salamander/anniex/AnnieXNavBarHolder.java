/*
 * Holds the AnnieXNavBarViewModel for a navigation bar in one final field that only the
 * constructor sets.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXNavBarHolder {
    public final AnnieXNavBarViewModel navBarViewModel;

    static {
        Covode.recordClassIndex(559837);
    }

    public AnnieXNavBarHolder(AnnieXNavBarViewModel annieXNavBarViewModel) {
        CheckNpeV2.throwNpe1(annieXNavBarViewModel, 0);
        this.navBarViewModel = annieXNavBarViewModel;
    }
}
