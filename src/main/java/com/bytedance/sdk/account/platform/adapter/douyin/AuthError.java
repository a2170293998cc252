/*
 * Describes an authorization failure as a top-level code fixed by the subclass, with -1 for
 * CancelError, -2 for ApiError and -3 for SdkError, plus a detail code and detail message. The
 * subclasses take message, detail code and detail message, and pass them to the parent constructor
 * in a different order.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

abstract public class AuthError {

    public final int errorCode;
    public final String errorMessage;
    public final int detailErrorCode;
    public final String detailErrorMessage;

    static {
        Covode.recordClassIndex(561319);
    }

    public static final class ApiError extends AuthError {

        static {
            Covode.recordClassIndex(561320);
        }

        public ApiError(String message, int detailErrorCode, String detailErrorMessage) {
            super(-2, message, detailErrorMessage, detailErrorCode);
            CheckNpeV2.throwNpe1(message, 0);
        }
    }

    public static final class SdkError extends AuthError {

        static {
            Covode.recordClassIndex(561321);
        }

        public SdkError(String message, int detailErrorCode, String detailErrorMessage) {
            super(-3, message, detailErrorMessage, detailErrorCode);
            CheckNpeV2.throwNpe1(message, 0);
        }
    }

    public static final class CancelError extends AuthError {

        static {
            Covode.recordClassIndex(561322);
        }

        public CancelError(String message) {
            // A cancel has no detail code, so 0 and a fixed detail message fill those fields.
            super(-1, message, "取消", 0);
            CheckNpeV2.throwNpe1(message, 0);
        }
    }

    /**
     * Example: new SdkError("change bind error", 7, "timeout") stores errorCode -3, errorMessage
     * "change bind error", detailErrorCode 7 and detailErrorMessage "timeout".
     */
    public AuthError(int errorCode, String errorMessage, String detailErrorMessage, int detailErrorCode) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.detailErrorCode = detailErrorCode;
        this.detailErrorMessage = detailErrorMessage;
    }

    @Override
    public final String toString() {
        // Only errorMessage is quoted, so the example above prints Error(error=-3,
        // errorMessage='change bind error', detailError=7, detailErrorMessage=timeout).
        return "Error(" +
                "error=" + this.errorCode +
                ", errorMessage='" + this.errorMessage + '\'' +
                ", detailError=" + this.detailErrorCode +
                ", detailErrorMessage=" + this.detailErrorMessage +
                ')';
    }
}
