package com.belnevio.read.component.shortvideo.data.ugc;

import java.io.Serializable;

/** The author of a user post (video or picture post) as the video pages show it. */
public class SaaSPostUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String userId;

    public String userName;

    public String userAvatar;

    /** The decoration drawn around the avatar, or null. */
    public String avatarDecorationUrl;

    public String avatarDecorationId;

    /** Whether the author is live now. */
    public boolean hasLiveRoom;

    /** How the signed-in user relates to the author (the value of a UserRelationType), or null. */
    public Integer relationType;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
