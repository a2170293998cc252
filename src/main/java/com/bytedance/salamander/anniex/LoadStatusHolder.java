/*
 * Holds one mutable load status, which starts at LOAD_START until a caller moves it on.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class LoadStatusHolder {

    public AnnieXLoadStatus loadStatus;

    static {
        Covode.recordClassIndex(559777);
    }

    public LoadStatusHolder() {
        this.loadStatus = AnnieXLoadStatus.LOAD_START;
    }
}
