package com.bytedance.multi.rpc.exception;

import com.bytedance.covode.number.Covode;

public class KmpRpcException extends Exception {
    public Integer errorCode;

    static {
        Covode.recordClassIndex(556333);
    }

    public KmpRpcException(Integer errorCode, String msg, Throwable cause) {
        super(msg, cause);
        this.errorCode = errorCode;
    }

    /** A failure with its code and message and no cause. */
    public KmpRpcException(Integer errorCode, String msg) {
        this(errorCode, msg, (Throwable) null);
    }

    public KmpRpcException() {
        this(null,null,7);
    }

    // bits of defaultMask select the default for the leading arguments
    public KmpRpcException(Integer errorCode, String msg, int defaultMask) {
        this((defaultMask & 1) != 0 ? Integer.valueOf(0) : errorCode,
                (defaultMask & 2) != 0 ? null : msg, null);
    }


}
