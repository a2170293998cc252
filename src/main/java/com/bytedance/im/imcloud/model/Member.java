package com.bytedance.im.imcloud.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** A member of an IM conversation as the client keeps it. */
public class Member implements Serializable {
    private String alias;
    private String avatarUrl;
    private String conversationId;
    private Map<String, String> ext;
    private List<String> markTypes;
    private int groupRole;
    private String secUid;
    private int silent;
    private long silentTime;
    private long sortOrder;
    private long uid;
    private String uIdStr;
    private int onLineStatus;

    public String getAlias() {
        return alias;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getConversationId() {
        return conversationId;
    }

    public Map<String, String> getExt() {
        return ext;
    }

    public List<String> getMarkTypes() {
        return markTypes;
    }

    public int getGroupRole() {
        return groupRole;
    }

    public String getSecUid() {
        return secUid;
    }

    public int getSilent() {
        return silent;
    }

    public void setSilent(int silent) {
        this.silent = silent;
    }

    public long getSilentTime() {
        return silentTime;
    }

    public void setSilentTime(long silentTime) {
        this.silentTime = silentTime;
    }

    public long getSortOrder() {
        return sortOrder;
    }

    public long getUid() {
        return uid;
    }

    public String getUIdStr() {
        return uIdStr;
    }

    public int getOnLineStatus() {
        return onLineStatus;
    }

    /** Sets the member's group role number. */
    public void setRole(int role) {
        this.groupRole = role;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }
}
