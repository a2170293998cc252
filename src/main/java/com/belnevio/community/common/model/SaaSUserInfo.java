package com.belnevio.community.common.model;

import selnefen.com.dragon.read.saas.rpc.model.UgcUserSticker;
import com.belnevio.read.saas.ugc.model.UserRelationType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/** The author of a UGC comment or reply as the comment models carry it. */
public class SaaSUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("encode_user_id")
    public String encodeUserId;

    /** The author as the server's comment user info gives it, or null. */
    public com.belnevio.read.rpc.model.CommentUserStrInfo originalUserInfo;

    /** The author's titles, or null. */
    public java.util.List<com.belnevio.read.rpc.model.UserTitleInfo> userTitleInfo;

    @SerializedName("user_name")
    public String userName;

    /** The user's avatar url. */
    public String userAvatar;

    @SerializedName("expand_extra")
    public Map<String, String> expandExtra;

    @SerializedName("relation_type")
    public UserRelationType relationType;

    @SerializedName("is_anonymous")
    public boolean anonymous;

    /** Set by the server when this user is the one signed in. */
    @SerializedName("is_self")
    public boolean self;

    /** The sticker this user wears, as last set on this device. */
    public transient UgcUserSticker userSticker;

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isSelf() {
        return self;
    }

    /** True when {@code id} names this user, by plain or by encoded user id. */
    public boolean isSameUser(String id) {
        if (id == null || id.isEmpty()) {
            return false;
        }
        return id.equals(userId) || id.equals(encodeUserId);
    }

    @Override
    public String toString() {
        return "SaaSUserInfo{userId='" + userId + "', userName='" + userName + "'}";
    }
}
