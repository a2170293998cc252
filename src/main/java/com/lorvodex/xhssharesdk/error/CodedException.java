/*
 * Checked exception that carries a numeric code in a public field alongside its message.
 */
package com.lorvodex.xhssharesdk.error;

import com.bytedance.covode.number.Covode;

public final class CodedException extends Exception{
    public int code = 0;

    static {
        Covode.recordClassIndex(705501);
    }

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
