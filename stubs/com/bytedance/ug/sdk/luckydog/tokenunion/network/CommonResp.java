// Stand-in for the lucky-dog SDK's token-union common response (com.bytedance.ug.sdk.luckydog,
// not served by any registry): the activities the server knows, each with its id and hash.
package com.bytedance.ug.sdk.luckydog.tokenunion.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonResp {

    @SerializedName("activity_infos")
    public List<ActivityInfo> activityInfos;

    public static class ActivityInfo {
        @SerializedName("activity_id")
        public String activityId;

        @SerializedName("act_hash")
        public String actHash;
    }
}
