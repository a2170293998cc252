// Stand-in for the maker's Lynx service layer (com.bytedance.lynx.service, not served by any
// registry): an error a Lynx view reports while it loads or runs, with its code and message.
package com.bytedance.lynx.service.model;

public class LynxServiceError {

    private final int errorCode;

    private final String errorMessage;

    public LynxServiceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "LynxServiceError{code=" + errorCode + ", message='" + errorMessage + "'}";
    }
}
