/*
 * Checked exception that carries an integer error code and a message in public final fields, both
 * set once by the constructor.
 */
package com.bytedance.ug.sdk.cyber.api;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CyberErrorCodeException extends Exception {
    public static final int $stable;
    public final int errorCode;
    public final String errorMsg;

    static {
        Covode.recordClassIndex(565953);
        $stable = 8;
    }

    /**
     * No message is passed to Exception, so getMessage() returns null and callers must read
     * errorMsg instead.
     */
    public CyberErrorCodeException(int errorCode, String errorMsg) {
        CheckNpeV2.throwNpe1(errorMsg, 0);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
