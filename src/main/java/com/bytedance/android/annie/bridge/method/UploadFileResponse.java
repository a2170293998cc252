/*
 * Gson model for an upload response whose data key deserializes into an AvatarUri.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class UploadFileResponse {
    @SerializedName("data")
    public AvatarUri data;

    static {
        Covode.recordClassIndex(519429);
    }
}
