package com.ss.android.socialbase.downloader.exception;

/**
 * A download failure: the downloader's error code and message, and optional extra text such as a
 * request log. A failure built from a Throwable keeps it as its cause.
 */
public class BaseException extends Exception {
    private int errorCode;
    private String errorMsg;
    private String extraInfo;

    public BaseException() {
    }

    public BaseException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public BaseException(int errorCode, Throwable throwable) {
        this(errorCode, throwable != null ? throwable.toString() : null);
        if (throwable != null) {
            initCause(throwable);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String getMessage() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "BaseException{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
