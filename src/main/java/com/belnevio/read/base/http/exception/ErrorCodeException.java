package com.belnevio.read.base.http.exception;

/** A request or operation that failed with an error code and message. */
public class ErrorCodeException extends RuntimeException {

    /** The code of an error that isn't the server's (a module switched off, a local failure). */
    public static final int CODE_LOCAL = -1;

    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A local error (CODE_LOCAL) with this message. */
    public static ErrorCodeException create(String message) {
        return new ErrorCodeException(CODE_LOCAL, message);
    }

    public int getCode() {
        return code;
    }

    /** The error's message (the server's text for the user). */
    public String getError() {
        return getMessage();
    }

    @Override
    public String toString() {
        return "ErrorCodeException{code=" + code + ", message=" + getMessage() + '}';
    }
}
