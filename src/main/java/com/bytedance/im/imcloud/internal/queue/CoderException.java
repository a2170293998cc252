/*
 * Checked exception that carries an integer error code; SSEncodeAndDecode.decode throws it, and
 * IMRequestQueueManager.receive catches it.
 */
package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.covode.number.Covode;

public class CoderException extends Exception {

    private final int mErrorCode;

    public CoderException(int erroCode) {
        mErrorCode = erroCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    static {
        Covode.recordClassIndex(540387);
    }
}
