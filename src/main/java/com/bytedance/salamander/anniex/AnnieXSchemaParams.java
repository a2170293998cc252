/*
 * A url paired with an enabled flag; the url can be replaced later, but the flag is fixed at
 * construction.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXSchemaParams {
    public final boolean enabled;
    public String url = "";

    static {
        Covode.recordClassIndex(559792);
    }

    public AnnieXSchemaParams(String url, boolean enabled) {
        CheckNpeV2.throwNpe1(url, 0);
        this.url = url;
        this.enabled = enabled;
    }
}
