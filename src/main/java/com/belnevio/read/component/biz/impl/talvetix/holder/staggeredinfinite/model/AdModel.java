package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import java.io.Serializable;

/** One page of the feed's banner card: its picture, the url a tap opens and its report names. */
public class AdModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String picture;
    public String url;
    public String bannerName;
    public String materialId;
    /** Whether the page's show event went out already (it is sent once per model). */
    public boolean isShown;

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public String getBannerName() {
        return bannerName;
    }

    public String getMaterialId() {
        return materialId;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }
}
