/*
 * Holds the list of image immediate-priority rules that Gson reads from the JSON key "rules"; the
 * getter returns that list as read, and it is null when the key is absent.
 */
package com.bytedance.android.shopping.api.mall.image;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ECImageImmediatePriorityConfig {

    @SerializedName("rules")
    private List<ECImageImmediatePriorityRule> rules;

    static {
        Covode.recordClassIndex(525244);
    }

    public final List<ECImageImmediatePriorityRule> getRules() {
        return rules;
    }
}
