/*
 * Receives the Throwable that CompletionRunnable catches through CallbackHolder.onError and
 * reports its message through DraftFlagBridge under the ConsumeStrategyMgr.kmp tag; nothing is
 * rethrown.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.draft.bridge.DraftFlagBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs failures of the circle completion host callback.
 */
public final class CompletionErrorLogger implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument comes in untyped, so anything other than a Throwable fails here with
        // ClassCastException.
        Throwable error = (Throwable) obj;
        CheckNpeV2.throwNpe1(error, 0);
        DraftFlagBridge.INSTANCE.onShareCancelled("ConsumeStrategyMgr.kmp", "circle completion host callback failed: " + error.getMessage(), false);
        return Unit.INSTANCE;
    }
}
