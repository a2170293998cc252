/*
 * Gson fills this class with one member's details, and it is the element type of the member lists
 * in the other payload classes of this package. Its fields are package-private, its accessors are
 * plain, and the user id is kept both as a long and as a string.
 */
package com.bytedance.im.live.event.inner;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberInfo {
    @SerializedName("alias")
    String alias;
    @SerializedName("avatar_url")
    String avatarUrl;
    /**
     * blockTime, blocked and leftBlockTime are mapped separately, so nothing here keeps them
     * consistent. blocked is an int code, not a boolean.
     */
    @SerializedName("block_time")
    long blockTime;
    @SerializedName("blocked")
    int blocked;
    @SerializedName("left_block_time")
    long leftBlockTime;
    @SerializedName("role")
    int role;
    /**
     * userId and userIdStr come from separate keys, so a payload may fill one and leave the other
     * 0 or null.
     */
    @SerializedName("user_id")
    long userId;
    @SerializedName("user_id_str")
    String userIdStr;
    /**
     * This is null when marks is absent, and getMarks returns this same list, not a copy.
     */
    @SerializedName("marks")
    List<String> marks;

    static {
        Covode.recordClassIndex(541945);
    }

    public String getAlias() {
        return alias;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getBlockTime() {
        return blockTime;
    }

    public int getBlocked() {
        return blocked;
    }

    public long getLeftBlockTime() {
        return leftBlockTime;
    }

    public List<String> getMarks() {
        return marks;
    }

    public int getRole() {
        return role;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserIdStr() {
        return userIdStr;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBlockTime(long blockTime) {
        this.blockTime = blockTime;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public void setLeftBlockTime(long leftBlockTime) {
        this.leftBlockTime = leftBlockTime;
    }

    public void setMarks(List<String> marks) {
        this.marks = marks;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserIdStr(String userIdStr) {
        this.userIdStr = userIdStr;
    }
}
