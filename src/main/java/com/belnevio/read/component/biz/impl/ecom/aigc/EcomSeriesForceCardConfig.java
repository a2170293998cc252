package com.belnevio.read.component.biz.impl.ecom.aigc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The config of the forced e-commerce card of a series. Off by default. */
public class EcomSeriesForceCardConfig {
    /** The value used while the experiment gives none: the card is off. */
    public static final EcomSeriesForceCardConfig DEFAULT = new EcomSeriesForceCardConfig();

    @SerializedName("enable")
    public boolean enable;

    /** When set, every book may get the card, whatever the white list holds. */
    @SerializedName("disable_white_list")
    public boolean disableWhiteList;

    /** The book ids that may get the card. */
    @SerializedName("white_list")
    public List<String> whiteList = new ArrayList<>();

    /** The content types (their wire values) that may get the card; empty allows all. */
    @SerializedName("enable_content_type")
    public List<Integer> enableContentType = new ArrayList<>();

    /** The episode the card starts from; 0 or less takes the loader's own start. */
    @SerializedName("custom_start_pos")
    public int customStartPos;

    /** How many videos on each side of the card may hold no ad; 0 turns the check off. */
    @SerializedName("ad_exclusion_radius")
    public int adExclusionRadius;
}
