/*
 * Per-page switches bound by Gson: a btm string, origin and bst reporting flags that stay false
 * unless set, and a platform that defaults to native.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

@LazyData
public final class PageControlV2 {

    @SerializedName("btm")
    public String btm = "";

    @SerializedName("origin")
    public boolean originReportEnable;

    @SerializedName("bst")
    public boolean bstReportEnable;

    @SerializedName("platform")
    public String platform = "native";

    static {
        Covode.recordClassIndex(521060);
    }
}
