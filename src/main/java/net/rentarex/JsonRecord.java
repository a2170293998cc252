/*
 * Holds a public nullable Long createdAt and a Companion singleton. The constructor passes its
 * JSONObject only to CheckNpeV2.throwNpe1 and leaves createdAt at its default null.
 */
package net.rentarex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class JsonRecord {

    public Long createdAt;

    static {
        Covode.recordClassIndex(530124);
    }

    public JsonRecord(JSONObject json) {
        CheckNpeV2.throwNpe1(json, 0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(530125);
        }
    }

    public static final Companion COMPANION;

    static {
        COMPANION = new Companion();
    }
}
