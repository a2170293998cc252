/*
 * Loads a request and reports the outcome through one of two callbacks: one takes an
 * AnnieXLoadResult, the other an Integer and a String.
 */
package com.bytedance.salamander.anniex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface AnnieXRequestDispatcher {
    void load(AnnieXRequestParams annieXRequestParams, Function1<? super AnnieXLoadResult, Unit> function1, Function2<? super Integer, ? super String, Unit> function2);
}
