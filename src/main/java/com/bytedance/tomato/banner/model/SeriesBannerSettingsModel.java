/*
 * Holds the series banner settings as an immutable value, with Gson mapping each field from its
 * snake_case JSON key. equals, hashCode and toString all work from the same fieldValues array. A
 * field added to the model must also go into that array, and into the format string, to take part
 * in comparison and output.
 */
package com.bytedance.tomato.banner.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import util.FormatUtils2;

public final class SeriesBannerSettingsModel {
    @SerializedName("series_banner_switch")
    public final boolean seriesBannerSwitch;
    @SerializedName("series_banner_start_pos")
    public final int seriesBanenrStartPos;
    @SerializedName("series_banner_request_interval")
    public final int seriesBannerRequestInterval;
    @SerializedName("series_banner_request_count")
    public final int seriesBannerRequestCount;
    @SerializedName("series_banner_dislike_gap")
    public final int seriesBannerDislikeGap;
    @SerializedName("series_banner_dislike_count")
    public final int seriesBannerDislikeCount;
    @SerializedName("series_banner_expire_time")
    public final int seriesBannerExpireTime;
    @SerializedName("series_banner_max_show_time")
    public final int seriesBannerMaxShowTime;

    static {
        Covode.recordClassIndex(564801);
    }

    public SeriesBannerSettingsModel(boolean seriesBannerSwitch, int seriesBanenrStartPos, int seriesBannerRequestInterval, int seriesBannerRequestCount, int seriesBannerDislikeGap, int seriesBannerDislikeCount, int seriesBannerExpireTime, int seriesBannerMaxShowTime) {
        this.seriesBannerSwitch = seriesBannerSwitch;
        this.seriesBanenrStartPos = seriesBanenrStartPos;
        this.seriesBannerRequestInterval = seriesBannerRequestInterval;
        this.seriesBannerRequestCount = seriesBannerRequestCount;
        this.seriesBannerDislikeGap = seriesBannerDislikeGap;
        this.seriesBannerDislikeCount = seriesBannerDislikeCount;
        this.seriesBannerExpireTime = seriesBannerExpireTime;
        this.seriesBannerMaxShowTime = seriesBannerMaxShowTime;
    }

    /**
     * Boxes the eight fields into a new array on each call, in declaration order; equals relies on
     * both objects producing the same order.
     */
    public final Object[] fieldValues() {
        return new Object[]{seriesBannerSwitch, seriesBanenrStartPos, seriesBannerRequestInterval, seriesBannerRequestCount, seriesBannerDislikeGap, seriesBannerDislikeCount, seriesBannerExpireTime, seriesBannerMaxShowTime};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesBannerSettingsModel)) return false;
        SeriesBannerSettingsModel that = (SeriesBannerSettingsModel) o;
        // Comparison is delegated to FormatUtils2.arraysEqual over the two boxed arrays.
        return FormatUtils2.arraysEqual(that.fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs itself, so the result equals Arrays.hashCode over the
        // eight values.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        // One %s per value, filled in the same order as fieldValues.
        return FormatUtils2.format("SeriesBannerSettingsModel:%s,%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
