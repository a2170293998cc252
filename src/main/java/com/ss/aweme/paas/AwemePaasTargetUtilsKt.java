/*
 * Resolves the current app target through ServiceManager and runs a branch selection built on
 * CallScope, returning the chosen value.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.aweme.framework.services.ServiceManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AwemePaasTargetUtilsKt {

    static {
        Covode.recordClassIndex(700801);
    }

    // 快捷获取当前APP的TARGET值
    public static final int getCurrentAppTarget() {
        return ServiceManager.get().getService(IAwemePaasTarget.class).getCurrentAppTarget();
    }

    public static final <T> T call(Function1<? super CallScope<T>, ? extends CallResult<T>> function) {
        CheckNpeV2.throwNpe1(function, 0);
        // Each call gets a fresh CallScope, so matches never carry over between calls; the result
        // is the value of whatever CallResult the function hands back.
        return function.invoke(new CallScope<T>()).value;
    }

}
