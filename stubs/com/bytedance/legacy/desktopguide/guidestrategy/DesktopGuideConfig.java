// Stand-in for the maker's desktop-guide SDK model (not served by any registry): how the guide to
// add a desktop icon or widget is shown, as the server's scene strategy sends it (Gson).
package com.bytedance.legacy.desktopguide.guidestrategy;

import com.google.gson.annotations.SerializedName;

public class DesktopGuideConfig {

    /** The guide's style (pop type); empty or null when the server sent none. */
    @SerializedName("guide_style_type")
    public String guideStyleType;

    @Override
    public String toString() {
        return "DesktopGuideConfig(guideStyleType=" + guideStyleType + ")";
    }
}
