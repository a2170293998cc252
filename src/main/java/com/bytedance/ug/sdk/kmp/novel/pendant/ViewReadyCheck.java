/*
 * Readiness test that is true only when the view has positive width and height and the checker
 * returns true. Because of short-circuit evaluation, the checker is not called while either size
 * is zero.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewReadyCheck implements Function0 {
    public final View view;
    public final Function0 checker;

    @Override
    public final Object invoke() {
        View view = this.view;
        Function0 checker = this.checker;
        return view.getWidth() > 0 && view.getHeight() > 0 && (Boolean) checker.invoke();
    }

    public ViewReadyCheck(View view, Function0 checker) {
        this.view = view;
        this.checker = checker;
    }
}
