/*
 * Gathers profile changes for a group member, namely alias, marks, avatar URL and extra key-value
 * data, for the user who is current when the object is created. Any field left unset stays null,
 * except ext, which getExt fills on its first read.
 */
package com.bytedance.im.live.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberUpdateInfo {
    private long uid;
    private String uidStr;
    private String alias;
    private List<String> marks;
    private String avatarUrl;
    private Map<String, String> ext;

    static {
        Covode.recordClassIndex(541935);
    }

    /**
     * Reads both ids from the BIMClient singleton and offers no setters for them, so the object
     * keeps the user who was current at construction even if the current user changes later.
     */
    public MemberUpdateInfo() {
        uid = BIMClient.getInstance().getCurrentUserID();
        uidStr = BIMClient.getInstance().getCurrentUserIDString();
    }

    public String getAlias() {
        return alias;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Map<String, String> getExt() {
        // Creates an empty HashMap on first read, so callers can add entries through getExt().put
        // without a null check. After setExt(null), the next read creates a fresh map.
        if (ext == null) {
            ext = new HashMap<>();
        }
        return ext;
    }

    public List<String> getMarks() {
        return marks;
    }

    public long getUid() {
        return uid;
    }

    public String getUidStr() {
        return uidStr;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public void setMarks(List<String> marks) {
        this.marks = marks;
    }
}
