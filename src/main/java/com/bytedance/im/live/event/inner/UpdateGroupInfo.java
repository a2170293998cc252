/*
 * Wraps a nested CoreInfo with a group_version counter, and Gson builds the CoreInfo from the
 * core_info JSON object.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class UpdateGroupInfo {
    @SerializedName("core_info")
    CoreInfo coreInfo;

    @SerializedName("group_version")
    long groupVersion;

    static {
        Covode.recordClassIndex(541948);
    }

    public CoreInfo getCoreInfo() {
        return coreInfo;
    }

    public long getGroupVersion() {
        return groupVersion;
    }

    public void setCoreInfo(CoreInfo coreInfo) {
        this.coreInfo = coreInfo;
    }

    public void setGroupVersion(long groupVersion) {
        this.groupVersion = groupVersion;
    }
}
