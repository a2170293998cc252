package com.belnevio.read.network;

/** A network or download operation that failed with an error code and message. */
public class ErrorCodeException extends RuntimeException {

    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ErrorCodeException{code=" + code + ", message=" + getMessage() + '}';
    }
}
