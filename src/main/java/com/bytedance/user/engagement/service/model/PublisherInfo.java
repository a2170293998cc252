/*
 * Gson-mapped publisher name and avatar link nested under an item message's publisher_info key;
 * either is null when its key is absent.
 */
package com.bytedance.user.engagement.service.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class PublisherInfo {

    @SerializedName("name")
    public String name;

    @SerializedName("avatar_url")
    public String avatarUrl;

    static {
        Covode.recordClassIndex(570136);
    }
}
