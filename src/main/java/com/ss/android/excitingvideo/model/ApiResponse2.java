/*
 * Plain holder for an HTTP call's result: error code and message, status code and body, with
 * getters and a success check.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;

import java.net.HttpURLConnection;

public class ApiResponse2 {
    public int errorCode;
    public String errorMsg;
    public String message;
    public int statusCode;
    public String body;

    static {
        Covode.recordClassIndex(697351);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    /**
     * True only for 2xx codes, because HTTP_OK is 200 and HTTP_MULT_CHOICE is 300. For example,
     * 204 passes, but 300 and the default 0 fail.
     */
    public boolean isSuccessful() {
        return statusCode >= HttpURLConnection.HTTP_OK
                && statusCode < HttpURLConnection.HTTP_MULT_CHOICE;
    }

    /**
     * Each holder creates a new, empty response.
     */
    public static final class ResponseHolder {
        public final ApiResponse2 instance = new ApiResponse2();

        static {
            Covode.recordClassIndex(697352);
        }
    }
}
