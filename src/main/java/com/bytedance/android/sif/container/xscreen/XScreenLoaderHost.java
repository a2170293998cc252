/*
 * Dialog container that the video activity hands to its loader builder. It supplies the activity
 * as context, a fresh bottom-sheet callback on every request, a corner radius of 5 and a back-key
 * listener on each created dialog. It also finishes the activity when the closed-loop state
 * recorded for its builder is a hit.
 */
package com.bytedance.android.sif.container.xscreen;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.sif.closedloop.ClosedLoopAdapter;
import com.bytedance.android.sif.closedloop.ClosedLoopLoadState;
import com.bytedance.android.sif.container.XScreenDialogContainer;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.ies.bullet.container.popup.ui.draggable.BottomSheetBehavior;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class XScreenLoaderHost extends XScreenDialogContainer implements ClosedLoopCallback {
    public final SifXScreenVideoActivity activity;
    public final SifLoaderBuilder loaderBuilder;

    @Override
    public final BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
        return new XScreenBottomSheetCallback(activity);
    }

    public XScreenLoaderHost(SifXScreenVideoActivity activity, SifLoaderBuilder builder) {
        this.activity = activity;
        this.loaderBuilder = builder;
    }

    @Override
    public FragmentActivity getContext() {
        return activity;
    }

    @Override
    public final void finishIfClosedLoopHit() {
        ClosedLoopLoadState state = ClosedLoopAdapter.INSTANCE.getLoadState(loaderBuilder);
        // A missing state, or any result other than HIT, leaves the activity open.
        if ((state != null ? state.getResult() : null) == ClosedLoopLoadState.Result.HIT) {
            activity.finish();
        }
    }

    @Override
    public final void onDialogCreated(final Dialog dialog) {
        Dialog d = dialog;
        CheckNpeV2.throwNpe1(d, 0);

        // The listener finishes the activity on back key release but does not consume the key.
        d.setOnKeyListener(new BackKeyListener(activity));
    }

    @Override
    public final float getCornerRadius() {
        return 5f;
    }
}
