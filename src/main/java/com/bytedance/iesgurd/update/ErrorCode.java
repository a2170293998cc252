package com.bytedance.iesgurd.update;

/** An update failure's numeric code, which UpdateException carries. */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
