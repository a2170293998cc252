/*
 * Pairs an int error code with a message string. The code is final and fixed at construction,
 * while the message can be reassigned later.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ErrorInfo {
    public final int code;
    public String message;

    static {
        Covode.recordClassIndex(560493);
    }

    public ErrorInfo(String message, int code) {
        CheckNpeV2.throwNpe1(message, 0);
        this.message = "";
        this.message = message;
        this.code = code;
    }

}
