package com.belnevio.read.kmp.base.http.exception;

/** A kmp request answered by the server with a non-success code and its message. */
public class ErrorCodeException extends Exception {

    public final int code;
    public final String error;

    public ErrorCodeException(int code, String error) {
        super(error);
        this.code = code;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ErrorCodeException{code=" + code + ", error='" + error + "'}";
    }
}
