/*
 * Serializable snapshot of a landing page's ad data, filled from a mutable LynxPageDataBuilder
 * whose public fields the caller sets before passing it to the constructor. The constructor copies
 * each builder field and turns the numeric creative id into text; every field ends up final except
 * lynxScheme. Because it is Serializable, an instance can travel as an Intent or Bundle extra, as
 * AdLynxActivity does under key_model.
 */
package com.bytedance.tomato.lynxwebsdk.model;

import com.bytedance.covode.number.Covode;

import java.io.Serializable;
import java.util.List;

public final class LynxPageData implements Serializable {
    /**
     * Fixed at 0; changing it would make instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 0;
    public static final LynxPageDataCompanion Companion;
    public final String appData;
    public final long adId;
    public final String creativeId;
    public final int downloadMode;
    public final String downloadUrl;
    private final String type;
    public final String groupId;
    public final int linkMode;
    public final String logExtra;
    public final String openUrl;
    public final String pageData;
    public final String pageType;
    public final String webTitle;
    public final String webUrl;
    public final String downloadAppName;
    public final String downloadAppIcon;
    public final String downloadPkgName;
    /**
     * Holds the builder's list reference itself, so later changes to that list show up here.
     */
    public final List<String> trackUrlList;
    public String lynxScheme;
    public final boolean hasVideo;

    static {
        Covode.recordClassIndex(564928);
        Companion = new LynxPageDataCompanion();
    }

    public final String getType() {
        return this.type;
    }

    public LynxPageData(LynxPageDataBuilder builder) {
        this.lynxScheme = builder.lynxScheme;
        this.adId = builder.adId;
        // String.valueOf gives the decimal text of the long, so 12345 becomes "12345" and an unset
        // builder value becomes "0".
        this.creativeId = String.valueOf(builder.creativeId);
        this.logExtra = builder.logExtra;
        this.webUrl = builder.webUrl;
        this.openUrl = builder.openUrl;
        this.type = builder.getType();
        this.groupId = builder.groupId;
        this.downloadUrl = builder.downloadUrl;
        this.downloadAppName = builder.downloadAppName;
        this.downloadAppIcon = builder.downloadAppIcon;
        this.downloadPkgName = builder.downloadPkgName;
        this.downloadMode = builder.downloadMode;
        this.linkMode = builder.linkMode;
        this.trackUrlList = builder.trackUrlList;
        this.appData = builder.appData;
        this.pageData = builder.pageData;
        this.webTitle = builder.webTitle;
        this.pageType = builder.pageType;
        this.hasVideo = builder.hasVideo;
    }

    /**
     * Its public fields are not validated. Any field left unset reaches LynxPageData as null, 0 or
     * false, except lynxScheme, which defaults to an empty string, and pageType, which defaults to
     * normal_full_screen.
     */
    public static final class LynxPageDataBuilder {
        public long adId;
        public long creativeId;
        public String downloadPkgName;
        public String lynxScheme = "";
        public String openUrl;
        public String groupId;
        public String downloadUrl;
        public String downloadAppName;
        public String downloadAppIcon;
        public String logExtra;
        public String webUrl;
        public int linkMode;
        public int downloadMode;
        public String type;
        public String pageType = "normal_full_screen";
        public String webTitle;
        public String pageData;
        public String appData;
        public List<String> trackUrlList;
        public boolean hasVideo;

        static {
            Covode.recordClassIndex(564929);
        }

        public final String getType() {
            return this.type;
        }
    }

    public static final class LynxPageDataCompanion {
        static {
            Covode.recordClassIndex(564930);
        }
    }
}
