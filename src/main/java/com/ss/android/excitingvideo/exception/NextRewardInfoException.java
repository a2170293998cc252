/*
 * Defines unchecked exceptions for failures while getting next-reward information. Each one
 * carries a string error code and a message, and the message also becomes the Throwable message.
 * The four final subtypes differ only by their type, so callers can catch the abstract base to
 * handle every case, or catch a subtype to tell them apart.
 */
package com.ss.android.excitingvideo.exception;

import com.bytedance.covode.number.Covode;

public abstract class NextRewardInfoException extends RuntimeException {

    /**
     * Kept as text rather than a number, so a code such as "-1" is compared as a string.
     */
    public final String errorCode;
    public final String errorMsg;

    static {
        Covode.recordClassIndex(697182);
    }

    public NextRewardInfoException(String errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static final class NullableCheckException extends NextRewardInfoException {

        static {
            Covode.recordClassIndex(697183);
        }

        public NullableCheckException(String name) {
            // The code is always "-1". A name of "reward" gives the message "reward is Null.", and
            // a null name throws a NullPointerException from concat.
            super("-1", name.concat(" is Null."));
        }
    }

    public static final class RequestHostFinalRewardInfoError extends NextRewardInfoException {

        static {
            Covode.recordClassIndex(697184);
        }

        public RequestHostFinalRewardInfoError(String errorCode, String errorMsg) {
            super(errorCode, errorMsg);
        }
    }

    public static final class RequestHostPreRewardInfoError extends NextRewardInfoException {

        static {
            Covode.recordClassIndex(697185);
        }

        public RequestHostPreRewardInfoError(String errorCode, String errorMsg) {
            super(errorCode, errorMsg);
        }
    }

    public static final class RequestNextRewardAdError extends NextRewardInfoException {

        static {
            Covode.recordClassIndex(697186);
        }

        public RequestNextRewardAdError(String errorCode, String errorMsg) {
            super(errorCode, errorMsg);
        }
    }
}
