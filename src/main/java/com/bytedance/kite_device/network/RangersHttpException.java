package com.bytedance.kite_device.network;

import com.bytedance.covode.number.Covode;

public class RangersHttpException extends Exception {
    static {
        Covode.recordClassIndex(542161);
    }

    /**
     * Not set by any constructor here, so it stays 0 unless assigned.
     */
    public int mResponseCode;

}
