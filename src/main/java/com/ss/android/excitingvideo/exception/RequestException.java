/*
 * Defines unchecked exceptions for failed requests, each holding an int error code, a message and
 * an optional JSON extra. The base stores all three and passes the message on to RuntimeException.
 * The five final subtypes differ in how they fill these. FetchException parses its code from a
 * string and keeps the raw text. PostSendException keeps its own copy of the message.
 * PreloadNGRequestException is the only subtype that supplies an extra; the others pass null.
 */
package com.ss.android.excitingvideo.exception;

import com.bytedance.covode.number.Covode;

import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class RequestException extends RuntimeException {

    public final int errorCode;

    static {
        Covode.recordClassIndex(697187);
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    /** The failure's code (the same as errorCode). */
    public int getCode() {
        return this.errorCode;
    }

    /**
     * May be null; in these classes only PreloadNGRequestException sets it.
     */
    public final JSONObject extra;
    private final String errorMsg;

    public RequestException(String errorMsg, JSONObject extra, int errorCode) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.extra = extra;
    }

    public static final class FetchException extends RequestException {

        /**
         * Keeps the original text, so a non-numeric code stays readable even though errorCode is
         * then -1.
         */
        public final String codeString;

        static {
            Covode.recordClassIndex(697188);
        }

        public FetchException(String codeString, String msg) {
            // The code is parsed inside the super call, because the parent constructor needs the
            // int before this class can run anything else.
            super(msg, null, parseErrorCode(codeString));
            this.codeString = codeString;
        }

        // Numeric value of the code string, or -1 if it is missing or not a number
        static private int parseErrorCode(String codeString) {
            if (codeString != null) {
                // Kotlin's toIntOrNull returns null for text that is not a number and for values
                // outside the int range. So "404" gives 404, while "12x" and "99999999999" both
                // fall through to -1.
                Integer intOrNull = StringsKt.toIntOrNull(codeString);
                if (intOrNull != null) {
                    return intOrNull.intValue();
                }
            }
            return -1;
        }
    }

    public static final class InterstitialRequestException extends RequestException {

        static {
            Covode.recordClassIndex(697189);
        }

        public InterstitialRequestException(int errorCode, String errorMsg) {
            super(errorMsg, null, errorCode);
        }
    }

    public static final class LoadMoreException extends RequestException {

        static {
            Covode.recordClassIndex(697190);
        }

        public LoadMoreException(int errorCode, String errorMsg) {
            super(errorMsg, null, errorCode);
        }
    }

    public static final class PostSendException extends RequestException {

        /**
         * Holds the same message that the base already stores, so getErrorMsg returns the same
         * text either way.
         */
        private final String errorMsg;

        static {
            Covode.recordClassIndex(697191);
        }

        public PostSendException(int errorCode, String errorMsg) {
            super(errorMsg, null, errorCode);
            this.errorMsg = errorMsg;
        }

        @Override
        public final String getErrorMsg() {
            return this.errorMsg;
        }
    }

    public static final class PreloadNGRequestException extends RequestException {

        static {
            Covode.recordClassIndex(697192);
        }

        public PreloadNGRequestException(int errorCode, String errorMsg, JSONObject extra) {
            super(errorMsg, extra, errorCode);
        }
    }
}
