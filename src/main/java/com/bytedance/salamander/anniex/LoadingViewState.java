/*
 * An immutable pairing of a loading view model with the RxModifier list applied to it.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.branevan.relaxframework.RxModifier;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

public final class LoadingViewState {
    public final AnnieXLoadingViewModel viewModel;
    public final ArrayList<RxModifier> modifiers;

    static {
        Covode.recordClassIndex(559822);
    }

    public LoadingViewState(ArrayList<RxModifier> modifiers,
                            AnnieXLoadingViewModel viewModel) {
        // Only the view model goes to the check. The modifiers list is stored as given, by
        // reference, so nothing here rejects null or shields it from later edits.
        CheckNpeV2.throwNpe1(viewModel, 0);
        this.modifiers = modifiers;
        this.viewModel = viewModel;
    }

}
