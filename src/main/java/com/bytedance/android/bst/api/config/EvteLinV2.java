/*
 * Gson-bound second form of the rule set: rules held as an array and page controls as a list, both
 * empty by default.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;

@LazyData
public final class EvteLinV2 {

    @SerializedName("rules")
    public BstModelConfigV2[] rules = new BstModelConfigV2[0];

    /**
     * The key is page_controls, plural, unlike page_control in EvteLinV1.
     */
    @SerializedName("page_controls")
    public ArrayList<PageControlV2> pageControl = new ArrayList<>();

    static {
        Covode.recordClassIndex(521045);
    }
}
