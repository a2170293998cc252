/*
 * Collects one result per call. Each on branch whose target equals the current app target runs and
 * marks the scope matched. onDefault runs only if no branch matched.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

public final class CallScope<T> {
    private final CallResult<T> callResult = new CallResult<>();
    private boolean hasMatched;

    static {
        Covode.recordClassIndex(700804);
    }

    public final CallResult<T> getCallResult() {
        return this.callResult;
    }

    public final boolean getHasMatched() {
        return this.hasMatched;
    }

    public final void setHasMatched(boolean hasMatched) {
        this.hasMatched = hasMatched;
    }

    /**
     * onDefault must follow the on calls, because a default run first sees no match yet.
     */
    public final CallResult<T> onDefault(Runnable runnable) {
        CheckNpeV2.throwNpe1(runnable, 0);
        if (!getHasMatched()) {
            runnable.run();
        }
        return getCallResult();
    }

    public final CallResult<T> onDefault(Function0<? extends T> function) {
        CheckNpeV2.throwNpe1(function, 0);
        if (!getHasMatched()) {
            getCallResult().value = function.invoke();
        }
        return getCallResult();
    }

    /**
     * on does not check hasMatched, so duplicate matches all run and the last Function0 result
     * wins; each call queries the target service again.
     */
    public final void on(int i, Runnable runnable) {
        CheckNpeV2.throwNpe1(runnable, 0);
        if (i == AwemePaasTargetUtilsKt.getCurrentAppTarget()) {
            runnable.run();
            setHasMatched(true);
        }
    }

    public final void on(int i, Function0<? extends T> function) {
        CheckNpeV2.throwNpe1(function, 0);
        if (i == AwemePaasTargetUtilsKt.getCurrentAppTarget()) {
            getCallResult().value = function.invoke();
            setHasMatched(true);
        }
    }
}
