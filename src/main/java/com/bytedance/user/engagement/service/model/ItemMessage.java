/*
 * Gson-mapped item inside a message payload. Each field takes the JSON key named in its
 * annotation, and publisher and live details nest as their own objects. Nothing here checks or
 * fills values.
 */
package com.bytedance.user.engagement.service.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class ItemMessage {

    @SerializedName("id")
    public String messageId;

    @SerializedName("scene")
    public String scene;

    @SerializedName("scene_priority")
    public Integer scenePriority;

    @SerializedName("index")
    public int messageIndex;

    @SerializedName("open_url")
    public String openUrl;

    @SerializedName("label_text")
    public String labelText;

    @SerializedName("cover_image")
    public String coverImage;

    @SerializedName("content")
    public String content;

    /**
     * Starts at false, so a payload without show_default reads as false rather than null, because
     * the implicit no-argument constructor runs its initializer.
     */
    @SerializedName("show_default")
    public Boolean showDefault = false;

    @SerializedName("publisher_info")
    public PublisherInfo publisherInfo;
    @SerializedName("live_info")
    public LiveInfo liveInfo;

    static {
        Covode.recordClassIndex(570130);
    }
}
