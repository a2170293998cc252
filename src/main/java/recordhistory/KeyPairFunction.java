/*
 * Takes two strings, passes them to CheckNpeV2, then always returns an empty string whatever the
 * inputs are.
 */
package recordhistory;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function2;

public final class KeyPairFunction implements Function2<String, String, String> {
    @Override
    public final String invoke(String a, String b) {
        CheckNpeV2.n(a, b);
        return "";
    }
}
