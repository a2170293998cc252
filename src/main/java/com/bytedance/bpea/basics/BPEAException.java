package com.bytedance.bpea.basics;

/**
 * Raised by a privacy-guarded entry or its set-up when a call is refused or misused: code says
 * why (-1: the cert provider is already set).
 */
public class BPEAException extends Exception {

    private final int errorCode;

    public BPEAException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
