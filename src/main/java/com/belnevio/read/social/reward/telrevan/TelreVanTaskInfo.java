package com.belnevio.read.social.reward.telrevan;

import com.belnevio.read.rpc.model.CommentUserStrInfo;

import java.io.Serializable;

/**
 * A luck-bag (福袋) task of a book: parsed from the task's extra JSON, then given the task's id and
 * the user who sent the bag. The push shows the sender and the gift; grabbing the bag fills
 * {@link #goldCoinNum} with the coins the award gave.
 */
public final class TelreVanTaskInfo implements Serializable {
    private static final long serialVersionUID = 0L;

    public String taskId;
    public CommentUserStrInfo userInfo;

    public String telreVanId;
    public String giftName;
    public int giftCount;
    public long giftValue;
    public int userRank;
    /** The gift's animation resource (an http url of its zip). */
    public String animRes;
    public int goldCoinNum;
}
