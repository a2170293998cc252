/*
 * Holds a replaceable AnnieXColorPalette view state together with an enabled flag that starts
 * false.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoadingStateHolder {
    public boolean enabled;
    public AnnieXColorPalette viewState;

    static {
        Covode.recordClassIndex(559782);
    }

    public LoadingStateHolder(AnnieXColorPalette viewState) {
        CheckNpeV2.throwNpe1(viewState, 0);
        this.viewState = viewState;
    }
}
