// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any registry); the tree holds no file of its package.
package com.bytedance.ug.sdk.luckydog.api.window;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The popups the server offers at cold start, as cached between launches (Gson model). */
public class ColdPopupModel {

    @SerializedName("cold_popups")
    public List<ColdDataInfo> coldPopups;

    /** One cold-start popup: the activity page whose popup data is requested. */
    public static class ColdDataInfo {

        @SerializedName("activity_url")
        public String activityUrl;
    }
}
