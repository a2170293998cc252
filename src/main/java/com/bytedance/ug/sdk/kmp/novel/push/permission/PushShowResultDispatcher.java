/*
 * Adapts a show-result callback into three Kotlin functions. On each result it settles the window
 * type, runs onComplete, gives the full result to resultListener, and gives the window type to
 * typeListener only when the result succeeded. A missing or UNKNOWN type is replaced by the
 * default type, so listeners do not see UNKNOWN unless UNKNOWN is the default.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission;

import com.bytedance.ug.sdk.kmp.novel.push.api.PushShowResultCallback;
import com.belnevio.read.component.biz.report.RequestWindowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PushShowResultDispatcher extends PushShowResultCallback {
    public final RequestWindowType defaultType;
    public final Function0<Unit> onComplete;
    public final Function3<Boolean, String, RequestWindowType, Unit> resultListener;
    public final Function1<RequestWindowType, Unit> typeListener;

    public PushShowResultDispatcher(RequestWindowType requestWindowType, Function0<Unit> function0, Function3<? super Boolean, ? super String, ? super RequestWindowType, Unit> function3, Function1<? super RequestWindowType, Unit> function1) {
        this.defaultType = requestWindowType;
        this.onComplete = function0;
        this.resultListener = (Function3<Boolean, String, RequestWindowType, Unit>) function3;
        this.typeListener = (Function1<RequestWindowType, Unit>) function1;
    }

    @Override
    public final void onShowResult(boolean success, String message, RequestWindowType windowType) {
        CheckNpeV2.throwNpe1(windowType, 0);
        // An unknown window type falls back to the default one.
        if (windowType == RequestWindowType.UNKNOWN) {
            windowType = null;
        }
        // A defaultType that is null is passed on as null, so the listeners must accept a null
        // type.
        if (windowType == null) {
            windowType = this.defaultType;
        }
        // onComplete always runs first, before either listener and whether or not the result
        // succeeded.
        this.onComplete.invoke();
        this.resultListener.invoke(success, message, windowType);
        // If the result is UNKNOWN, succeeds and the default is X, resultListener receives (true,
        // message, X) and then typeListener receives X. A failed result skips typeListener.
        if (success) {
            this.typeListener.invoke(windowType);
        }
    }
}
