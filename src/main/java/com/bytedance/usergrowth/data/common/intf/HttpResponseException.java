/*
 * Adds an HTTP status code to IOException as a public mutable field that no constructor sets.
 */
package com.bytedance.usergrowth.data.common.intf;

import com.bytedance.covode.number.Covode;

import java.io.IOException;

public class HttpResponseException extends IOException {
    private static final long serialVersionUID = -7186627969477257933L;
    public int statusCode;

    static {
        Covode.recordClassIndex(570205);
    }
}
