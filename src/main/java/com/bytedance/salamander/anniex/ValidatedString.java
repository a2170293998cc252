/*
 * A string value together with the key it belongs to and whether it is required; value stays
 * mutable while key and required are fixed.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ValidatedString {
    public String value;

    public final String key;

    public final boolean required;

    static {
        Covode.recordClassIndex(559818);
    }

    public ValidatedString(String value, String key, boolean required) {
        CheckNpeV2.throwNpe1(value, 0);

        this.value = "";
        this.value = value;
        this.key = key;
        this.required = required;
    }
}
