package com.bytedance.im.imcloud.internal.queue;

import com.bytedance.covode.number.Covode;

/**
 * Pairs an encoding type with raw bytes, matching the two inputs of IMRequestQueueManager.receive.
 */
public class PayloadItem {
    public String encodeType;
    public byte[] data;

    static {
        Covode.recordClassIndex(540396);
    }
}
