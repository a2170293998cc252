/*
 * Holds a background gradient parsed from JSON: color strings, stop locations, start and end
 * points as float lists, and a ratio. Every field may be null, and no method here checks list
 * lengths or that colors and locations line up, so a consumer must validate them before drawing.
 */
package com.bytedance.android.shopping.api.mall.homepage;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class AlriRaBackgroundGradientConfig implements Serializable {
    public static final GradientCompanion Companion;

    @SerializedName("colors")
    private List<String> colors;

    /**
     * Points are lists rather than fixed pairs, so nothing here enforces exactly two coordinates.
     */
    @SerializedName("end_point")
    private List<Float> endPoint;

    @SerializedName("locations")
    private List<Float> locations;

    /**
     * Boxed so that an absent key stays null instead of 0.0.
     */
    @SerializedName("ratio")
    private Float ratio;

    @SerializedName("start_point")
    private List<Float> startPoint;

    static {
        Covode.recordClassIndex(525227);
        // Created once when the class initializes; the companion has no fields or methods of its
        // own.
        Companion = new GradientCompanion();
    }

    public final List<String> getColors() {
        return this.colors;
    }

    public final void setColors(List<String> colors) {
        this.colors = colors;
    }

    public final List<Float> getLocations() {
        return this.locations;
    }

    public final void setLocations(List<Float> locations) {
        this.locations = locations;
    }

    public final List<Float> getStartPoint() {
        return this.startPoint;
    }

    public final void setStartPoint(List<Float> startPoint) {
        this.startPoint = startPoint;
    }

    public final List<Float> getEndPoint() {
        return this.endPoint;
    }

    public final void setEndPoint(List<Float> endPoint) {
        this.endPoint = endPoint;
    }

    public final Float getRatio() {
        return this.ratio;
    }

    public final void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public static final class GradientCompanion {
        static {
            Covode.recordClassIndex(525228);
        }
    }
}
