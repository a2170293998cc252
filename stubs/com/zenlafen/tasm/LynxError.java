// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): an error a
// Lynx page reports: its code and message.
package com.zenlafen.tasm;

public class LynxError {

    private final int errorCode;

    private final String msg;

    public LynxError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "LynxError(" + errorCode + ", " + msg + ")";
    }
}
