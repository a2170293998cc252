package com.belnevio.community.saas.http.exception;

/** A community request answered by the server with a non-success code and its message. */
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
