package com.bytedance.android.annie.bridge.method;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The "data" of an upload response: the addresses the uploaded file can be fetched from. */
public final class AvatarUri {
    /** Download addresses of the uploaded file, best first; null when the server sent none. */
    @SerializedName("url_list")
    public List<String> urlList;
}
