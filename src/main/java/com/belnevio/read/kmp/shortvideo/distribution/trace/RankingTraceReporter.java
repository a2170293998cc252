package com.belnevio.read.kmp.shortvideo.distribution.trace;

/**
 * The ranking-load trace as a reporter instance; {@link #reportRankingLoad} reports through the
 * given one, which sends the event of {@link RankTraceReporter}.
 */
public final class RankingTraceReporter {
    public static final RankingTraceReporter INSTANCE = new RankingTraceReporter();

    private RankingTraceReporter() {
    }

    /** See {@link RankTraceReporter#report}; errorCode 0 with no throwable counts as success. */
    public static void reportRankingLoad(RankingTraceReporter reporter, boolean isLoadMore, String rankingType,
            String rankingId, long startTime, String errorMessage, Throwable throwable, int errorCode, int cellCount) {
        reporter.report(isLoadMore, rankingType, rankingId, startTime, errorMessage, throwable,
                throwable == null && errorCode == 0 ? null : errorCode, cellCount);
    }

    public void report(boolean isLoadMore, String rankingType, String rankingId, long startTime, String errorMessage,
            Throwable throwable, Integer errorCode, int cellCount) {
        RankTraceReporter.report(isLoadMore, rankingType, rankingId, startTime, errorMessage, throwable, errorCode,
                cellCount);
    }
}
