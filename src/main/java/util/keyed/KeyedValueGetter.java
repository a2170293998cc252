/*
 * Extracts the key string from a KeyedValue as a Kotlin Function1.
 */
package util.keyed;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class KeyedValueGetter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument other than a KeyedValue throws ClassCastException here.
        KeyedValue it = (KeyedValue) obj;
        CheckNpeV2.throwNpe1(it, 0);
        return it.key;
    }
}
