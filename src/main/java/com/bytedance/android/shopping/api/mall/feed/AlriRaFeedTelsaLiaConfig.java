package com.bytedance.android.shopping.api.mall.feed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped image prefetch settings of the mall feed: how many cards below a bound one get their
 * images fetched ahead, and whether cards inside the first screen are skipped. All off by default.
 */
public final class AlriRaFeedTelsaLiaConfig implements Serializable {
    @SerializedName("first_screen_enable")
    private boolean firstScreenEnable;

    @SerializedName("first_screen_count")
    private int firstScreenCount;

    @SerializedName("load_more_count")
    private int loadMoreCount;

    public AlriRaFeedTelsaLiaConfig() {
    }

    public AlriRaFeedTelsaLiaConfig(boolean firstScreenEnable, int firstScreenCount, int loadMoreCount) {
        this.firstScreenEnable = firstScreenEnable;
        this.firstScreenCount = firstScreenCount;
        this.loadMoreCount = loadMoreCount;
    }

    public boolean getFirstScreenEnable() {
        return firstScreenEnable;
    }

    public int getFirstScreenCount() {
        return firstScreenCount;
    }

    public int getLoadMoreCount() {
        return loadMoreCount;
    }
}
