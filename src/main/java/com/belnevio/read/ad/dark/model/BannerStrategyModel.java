package com.belnevio.read.ad.dark.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The server's strategy for the reader's bottom banner ("novel_banner_strategy"): after how many
 * closes the banner stops (closeNoAdCnt, 0: never), and after how many closes it offers the no-ad
 * and the VIP entrance (entranceConfig, -1: never). toString() gives its JSON, the form in which
 * it is stored and read back.
 */
public class BannerStrategyModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final Gson GSON = new Gson();

    @SerializedName("close_no_ad_cnt")
    public int closeNoAdCnt;

    @SerializedName("entrance_config")
    public EntranceConfig entranceConfig;

    /** After how many banner closes each entrance is offered; -1 never. */
    public static class EntranceConfig implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("no_ad_count")
        public int noAdCount = -1;

        @SerializedName("vip_count")
        public int vipCount = -1;
    }

    @Override
    public String toString() {
        return GSON.toJson(this);
    }
}
