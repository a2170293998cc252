/*
 * Gson-bound pair of event names for clicks and exposures, left at click_product and show_product
 * when the JSON omits them.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

@LazyData
public final class Event {

    @SerializedName("click")
    public String click = "click_product";

    @SerializedName("exposure")
    public String exposure = "show_product";

    static {
        Covode.recordClassIndex(521054);
    }
}
