/*
 * Gson fills this class from JSON with a conversation's ids, type codes, creation time, creator,
 * text fields, owner and a version counter. The fields are package-private, so classes in this
 * package may read or set them without the accessors, which add no logic.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class CoreInfo {
    /**
     * The conversation is named twice, by a string id and a numeric short id. Each key maps on its
     * own, so one can be present while the other stays null or 0.
     */
    @SerializedName("conversation_id")
    String conversationId;
    @SerializedName("conversation_short_id")
    long conversationShortId;
    @SerializedName("conversation_type")
    int conversationType;
    /**
     * This is a String rather than a number, so the time is handed back exactly as stored, with no
     * parsing or conversion in this class.
     */
    @SerializedName("create_time")
    String createTime;
    @SerializedName("creator_uid")
    String creatorUid;
    @SerializedName("desc")
    String desc;
    @SerializedName("icon")
    String icon;
    @SerializedName("inbox_type")
    int inboxType;
    /**
     * This is a primitive long, so it reads as 0 when info_version is absent, and nothing here
     * compares or advances it.
     */
    @SerializedName("info_version")
    long infoVersion;
    @SerializedName("name")
    String name;
    @SerializedName("notice")
    String notice;
    /**
     * Owner and creatorUid are String ids here, while other payloads in this package carry ids as
     * a long alongside a separate string field.
     */
    @SerializedName("owner")
    String owner;

    static {
        Covode.recordClassIndex(541940);
    }

    public String getConversationId() {
        return conversationId;
    }

    public long getConversationShortId() {
        return conversationShortId;
    }

    public int getConversationType() {
        return conversationType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorUid() {
        return creatorUid;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public int getInboxType() {
        return inboxType;
    }

    public long getInfoVersion() {
        return infoVersion;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getOwner() {
        return owner;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationShortId(long conversationShortId) {
        this.conversationShortId = conversationShortId;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorUid(String creatorUid) {
        this.creatorUid = creatorUid;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInboxType(int inboxType) {
        this.inboxType = inboxType;
    }

    public void setInfoVersion(long infoVersion) {
        this.infoVersion = infoVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
