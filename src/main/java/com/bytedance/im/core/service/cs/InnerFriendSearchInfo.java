/*
 * Holds one friend-search result: user id, nickname, alias and portrait url. All four are set by
 * the constructor, and after that only the alias can change, through setAliasName.
 */
package com.bytedance.im.core.service.cs;

import com.bytedance.covode.number.Covode;

public class InnerFriendSearchInfo {

    private long uid;
    private String nickName;
    private String aliasName;
    private String portraitUrl;

    static {
        Covode.recordClassIndex(540119);
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public long getUid() {
        return uid;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * Stores each argument as given, including nulls.
     */
    public InnerFriendSearchInfo(long uid, String nickName, String aliasName, String portraitUrl) {
        this.uid = uid;
        this.nickName = nickName;
        this.aliasName = aliasName;
        this.portraitUrl = portraitUrl;
    }
}
