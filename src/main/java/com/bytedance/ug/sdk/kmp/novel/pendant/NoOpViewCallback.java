/*
 * View update callback that does nothing beyond passing its argument to CheckNpeV2.throwNpe1 and
 * returning Unit.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpViewCallback implements Function1 {
    @Override
    public final Object invoke(Object o) {
        CheckNpeV2.throwNpe1((View) o, 0);
        return Unit.INSTANCE;
    }
}
