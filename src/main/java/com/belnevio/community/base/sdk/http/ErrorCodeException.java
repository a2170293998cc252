package com.belnevio.community.base.sdk.http;

/**
 * A request of the community base SDK answered by the server with a non-success code: the code and
 * the server's message.
 */
public class ErrorCodeException extends Exception {

    public final int code;
    public final String error;

    public ErrorCodeException(int code, String error) {
        super(error);
        this.code = code;
        this.error = error;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ErrorCodeException{code=" + code + ", error='" + error + "'}";
    }
}
