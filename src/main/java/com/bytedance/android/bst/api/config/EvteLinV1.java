/*
 * Gson-bound rule set: an enable flag read from bst_enable, lists of BstModelConfig and
 * PageControl entries, and a tag. The lists and tag start empty, not null, when their keys are
 * absent.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;

@LazyData
public final class EvteLinV1 {

    @SerializedName("bst_enable")
    public boolean enable;

    @SerializedName("models")
    public ArrayList<BstModelConfig> models = new ArrayList<>();

    @SerializedName("page_control")
    public ArrayList<PageControl> pageControl = new ArrayList<>();

    @SerializedName("bst_tag")
    public String tag = "";

    static {
        Covode.recordClassIndex(521044);
    }
}
