/*
 * Gson-bound config holding the match rules read from the JSON key "rules"; getRules returns null
 * when the key was absent.
 */
package com.bytedance.android.ec.opt.image;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ECUseNewLynxImageConfig {
    static {
        Covode.recordClassIndex(522338);
    }

    @SerializedName("rules")
    private List<ECUseNewLynxImageMatchRule> rules;

    public final List<ECUseNewLynxImageMatchRule> getRules() {
        return rules;
    }
}
