// Stand-in for the maker's reward-ad SDK (com.bytedance.tomato, not served by any registry): what
// a rewarded-ad request carries besides the ad itself: the reward, and the book, chapter or series
// it is watched for. Three builders fill it (the SDK's Builder, its short-named a_2, and
// InspireExtraModelBuilder).
package com.bytedance.tomato.entity.reward;

public class InspireExtraModel {

    /** What watching the ad earns. */
    public enum RewardType {
        NONE,
        /** Reading (ad-free) minutes. */
        MINUTE,
        /** Gold coins. */
        GOLD,
        /** Unlocked episodes of a series. */
        EPISODE;

        /** The type's number as reported to the server (here its position). */
        public final int value = ordinal();
    }

    public static class Builder {
        public String userId;
        public String entrance;
        public String groupId;
        public String gid;
        public String chapterRank;
        public String seriesId;
        public String videoId;
        public String nextItemId;
        public long rewardAmount;
        public RewardType rewardType = RewardType.NONE;
        public int unlockNumber;
        public String extraInfo;
        public String extraData;
    }

    public static class InspireExtraModelBuilder extends Builder {
    }

    /** The SDK's short-named builder: a user id, c entrance, d extra info, g unlock number, h reward type, i series id, j video id. */
    public static class a_2 extends Builder {
        public String a;
        public String c;
        public String d;
        public int g;
        public RewardType h = RewardType.NONE;
        public String i;
        public String j;
    }

    public final String userId;
    public final String entrance;
    public final String groupId;
    public final String gid;
    public final String chapterRank;
    public final String seriesId;
    public final String videoId;
    public final String nextItemId;
    public final long rewardAmount;
    public final RewardType rewardType;
    public final int unlockNumber;
    public final String extraInfo;
    public final String extraData;

    public InspireExtraModel(Builder builder) {
        if (builder instanceof a_2) {
            a_2 shortBuilder = (a_2) builder;
            this.userId = pick(shortBuilder.a, builder.userId);
            this.entrance = pick(shortBuilder.c, builder.entrance);
            this.extraInfo = pick(shortBuilder.d, builder.extraInfo);
            this.unlockNumber = shortBuilder.g != 0 ? shortBuilder.g : builder.unlockNumber;
            this.rewardType = shortBuilder.h != RewardType.NONE ? shortBuilder.h : builder.rewardType;
            this.seriesId = pick(shortBuilder.i, builder.seriesId);
            this.videoId = pick(shortBuilder.j, builder.videoId);
        } else {
            this.userId = builder.userId;
            this.entrance = builder.entrance;
            this.extraInfo = builder.extraInfo;
            this.unlockNumber = builder.unlockNumber;
            this.rewardType = builder.rewardType;
            this.seriesId = builder.seriesId;
            this.videoId = builder.videoId;
        }
        this.groupId = builder.groupId;
        this.gid = builder.gid;
        this.chapterRank = builder.chapterRank;
        this.nextItemId = builder.nextItemId;
        this.rewardAmount = builder.rewardAmount;
        this.extraData = builder.extraData;
    }

    private static String pick(String preferred, String fallback) {
        return preferred != null ? preferred : fallback;
    }
}
