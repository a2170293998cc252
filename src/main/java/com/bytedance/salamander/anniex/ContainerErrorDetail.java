/*
 * Error code and message for a container error; the message starts empty and the code starts at
 * zero.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ContainerErrorDetail {
    public int code;

    public String message;

    static {
        Covode.recordClassIndex(560449);
    }

    public ContainerErrorDetail() {
        this.message = "";
    }
}
