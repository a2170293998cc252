/*
 * Checked exception that carries an HTTP response code with either a message or a wrapped cause;
 * callers read the code back through getResponseCode.
 */
package com.bytedance.bdinstall;

import com.bytedance.covode.number.Covode;

public class RangersHttpException extends Exception {
    /**
     * Set only by the constructors and never changed afterward.
     */
    private int mResponseCode;

    static {
        Covode.recordClassIndex(528310);
    }

    public int getResponseCode() {
        return this.mResponseCode;
    }

    public RangersHttpException(int responseCode, String detailMessage) {
        super(detailMessage);
        this.mResponseCode = responseCode;
    }

    public RangersHttpException(int responseCode, Throwable throwable) {
        super(throwable);
        this.mResponseCode = responseCode;
    }
}
