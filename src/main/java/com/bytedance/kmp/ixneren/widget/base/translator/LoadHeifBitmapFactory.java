/*
 * Creates, by reflection, an instance of a HEIF bitmap factory class named by a fixed string,
 * using its no-argument constructor, and returns null when that fails.
 */
package com.bytedance.kmp.ixneren.widget.base.translator;

import classload.ClassLoadHelper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class LoadHeifBitmapFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = ClassLoadHelper.loadClassForName("com.bytedance.fresco.heif.HeifBitmapFactoryImpl").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
}
