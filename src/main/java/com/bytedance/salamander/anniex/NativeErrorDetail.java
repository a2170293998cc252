/*
 * Code, message and extra text for a native error; the strings start empty.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class NativeErrorDetail {
    public int code;

    public String message = "";

    public String extra = "";

    static {
        Covode.recordClassIndex(560531);
    }

}
