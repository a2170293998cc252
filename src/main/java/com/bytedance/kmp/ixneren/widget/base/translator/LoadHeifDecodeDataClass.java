/*
 * Looks up a HEIF decode-data class by its fixed name and returns the Class object, or null when
 * loading throws.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import classload.ClassLoadHelper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class LoadHeifDecodeDataClass implements Function0 {
    @Override
    public final Object invoke() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = ClassLoadHelper.loadClassForName("com.facebook.common.heif.HeifDecodeData");
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Any load failure, including a class that is not present, becomes null, so callers must
        // handle the class being absent.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (Class) result;
    }
}
