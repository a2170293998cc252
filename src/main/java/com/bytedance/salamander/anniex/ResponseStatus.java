package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

/**
 * The mutable status of a response: statusCode starts at 201 and message starts null.
 */
public final class ResponseStatus {

    public int statusCode;
    public String message;

    static {
        Covode.recordClassIndex(560408);
    }

    public ResponseStatus() {
        this.statusCode = 201;
    }
}
