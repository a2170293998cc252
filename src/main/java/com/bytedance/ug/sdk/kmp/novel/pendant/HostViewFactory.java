/*
 * AndroidView factory that returns the single view it was built with, prepared by PendantAnimator
 * on each call. It uses the Context argument only to pass it to CheckNpeV2.throwNpe1.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.content.Context;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import quadefen.util.PendantAnimator;

public final class HostViewFactory implements Function1 {
    public final View view;

    @Override
    public final Object invoke(Object o) {
        View view = this.view;
        CheckNpeV2.throwNpe1((Context) o, 0);
        PendantAnimator.prepare(view);
        return view;
    }

    public HostViewFactory(View view) {
        this.view = view;
    }
}
