package app.reward;

import com.bytedance.kmp.reading.model.PraiseRankData;

/**
 * The praise (gift) state of an author or book: whether readers may praise it, whose it is, how
 * many readers praised it and how many praises it got, whether its praise rank shows, and the rank
 * of the praises it sent (null when not fetched).
 */
public class AuthorInfo {

    /** Whether the author or book accepts praise. */
    public final boolean hasPraise;
    /** The author's user id (the book's id when the author is unknown). */
    public final String userId;
    /** How many readers praised it. */
    public final long praiseDistinctNum;
    /** How many praises it got in all. */
    public final long praiseTotalNum;
    /** Whether its praise rank is shown. */
    public final boolean rankVisible;
    /** The rank of the praises the user sent (PraiseApi.getPraiseSendRank), or null. */
    public final PraiseRankData praiseRankData;

    public AuthorInfo(boolean hasPraise, String userId, long praiseDistinctNum, long praiseTotalNum,
                      boolean rankVisible) {
        this(hasPraise, userId, praiseDistinctNum, praiseTotalNum, rankVisible, null);
    }

    public AuthorInfo(boolean hasPraise, String userId, long praiseDistinctNum, long praiseTotalNum,
                      boolean rankVisible, PraiseRankData praiseRankData) {
        this.praiseRankData = praiseRankData;
        this.hasPraise = hasPraise;
        this.userId = userId;
        this.praiseDistinctNum = praiseDistinctNum;
        this.praiseTotalNum = praiseTotalNum;
        this.rankVisible = rankVisible;
    }

    @Override
    public String toString() {
        return "AuthorInfo(" + userId + ", praise=" + hasPraise + ", readers=" + praiseDistinctNum
                + ", total=" + praiseTotalNum + ", rank=" + rankVisible + ")";
    }
}
