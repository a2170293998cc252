/*
 * Wraps one AnnieXPopupViewModel in a final field; the model is checked at construction and cannot
 * be swapped later.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PopupViewState {
    public final AnnieXPopupViewModel viewModel;

    static {
        Covode.recordClassIndex(559873);
    }

    public PopupViewState(AnnieXPopupViewModel viewModel) {
        CheckNpeV2.throwNpe1(viewModel, 0);
        this.viewModel = viewModel;
    }
}
