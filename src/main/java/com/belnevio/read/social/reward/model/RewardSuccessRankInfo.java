package com.belnevio.read.social.reward.model;

import com.bytedance.kmp.reading.model.PraiseRankData;

/**
 * How a reward moved the giver on the book's praise rank: whether they entered the rank (were
 * unranked before), whether they climbed, their new rank and the rank data fetched after the
 * reward. All default to "no change" (false, 0, null) when the ranks could not be compared.
 */
public class RewardSuccessRankInfo {
    public boolean enterRank;
    public boolean levelUp;
    public int newRank;
    public PraiseRankData newRankInfo;

    @Override
    public String toString() {
        return "RewardSuccessRankInfo(enterRank=" + enterRank + ", levelUp=" + levelUp + ", newRank=" + newRank + ")";
    }
}
