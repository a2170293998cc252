package com.belnevio.read.social.reward.animation;

import com.belnevio.read.rpc.model.CommentUserStrInfo;

import java.io.Serializable;
import java.util.Map;

/**
 * A reward (gift) animation ready to play: its config and the unpacked enter and loop clips, plus
 * what the caller fills in about the gift and where it was given. Passed to the reward animation
 * screen as the "animationInfo" extra, so it is Serializable.
 */
public class RewardAnimationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final RewardAnimationConfig config;
    /** Absolute path of enter.zip, played once. */
    public final String enterZipPath;
    /** Absolute path of loop.zip, played after the enter clip. */
    public final String loopZipPath;

    public String telreVanId;
    public String giftName;
    public int giftNum;
    /** Where the animation was triggered from (2: the lucky-bag panel). */
    public int source;
    public String bookId;
    public String chapterId;
    public String entrance;
    /** Reader event params of the page the gift was sent from. */
    public Map<String, Serializable> readerExtra;
    /** The sender of a luck-bag gift, its rank and the gift's value. */
    public CommentUserStrInfo userInfo;
    public int userRank;
    public long giftValue;

    public RewardAnimationInfo(RewardAnimationConfig config, String enterZipPath, String loopZipPath) {
        this.config = config;
        this.enterZipPath = enterZipPath;
        this.loopZipPath = loopZipPath;
    }
}
