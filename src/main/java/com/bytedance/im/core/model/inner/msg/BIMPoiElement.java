/*
 * Holds a location message's data in plain fields that Gson maps from the JSON keys cover_info,
 * latitude, longitude and position, with setters for building one by hand. Coordinates are kept as
 * strings, so no parsing or range check happens here.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class BIMPoiElement extends BIMBaseElement {

    /**
     * This is the top-level CoverInfo in this package, not the nested class of
     * BIMVideoBaseElement, so its JSON carries thumbnail_url, width and height.
     */
    @SerializedName("cover_info")
    private CoverInfo coverInfo;

    static {
        Covode.recordClassIndex(540086);
    }

    public void setCoverInfo(CoverInfo coverInfo) {
        this.coverInfo = coverInfo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("position")
    private String position;

    public CoverInfo getCoverInfo() {
        return coverInfo;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "PoiContent{" + "coverInfo=" + coverInfo
                + ", latitude='" + latitude + '\''
                + ", longitude='" + longitude + '\''
                + ", position='" + position + '\''
                + '}';
    }

    @Override
    public String getMsgHint() {
        return "[位置]";
    }
}
