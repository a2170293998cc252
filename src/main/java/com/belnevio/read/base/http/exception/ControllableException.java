package com.belnevio.read.base.http.exception;

/**
 * A failure that its thrower has already handled (reported to the user or the callback), so that
 * error handlers further down the chain leave it alone.
 */
public class ControllableException extends RuntimeException {

    public ControllableException(String message) {
        super(message);
    }
}
