/*
 * Gson-bound rule for one btm value: pattern strings and parameter names exempt under it, all
 * empty by default. Code that also imports java.util.regex.Pattern must fully qualify one of the
 * two.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;
import java.util.List;

@LazyData
public final class Pattern {

    @SerializedName("btm")
    public String btm = "";

    @SerializedName("pattern")
    public List<String> pattern = new ArrayList<>();

    @SerializedName("white_params")
    public List<String> whiteParams = new ArrayList<>();

    static {
        Covode.recordClassIndex(521062);
    }
}
