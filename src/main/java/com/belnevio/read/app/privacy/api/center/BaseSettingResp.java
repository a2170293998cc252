package com.belnevio.read.app.privacy.api.center;

/**
 * The common answer of the privacy center requests: code 0 is success, any other code a failure
 * that {@link #toException()} turns into an error.
 */
public class BaseSettingResp {
    public int errorCode;
    public String errorMessage;

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public Exception toException() {
        return new Exception("errorCode=" + errorCode + ", errorMessage=" + errorMessage);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{errorCode=" + errorCode + ", errorMessage=" + errorMessage + "}";
    }
}
