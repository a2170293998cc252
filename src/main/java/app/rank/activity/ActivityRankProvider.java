package app.rank.activity;

/**
 * What the host's rank activity tells the rank pages: whether the KMP rank page is on (null: let
 * the remote config decide), the rank's scale, and its lifecycle (refresh, enter, leave).
 */
public interface ActivityRankProvider {

    Boolean isEnableRankKmpActivity();

    float getRankScale();

    void refreshRank();

    void onEnterRank();

    void onLeaveRank();

    /** Modes of the rank page. */
    final class ActivityRankConstants {
        public static final int DEFAULT_MODE = 0;

        private ActivityRankConstants() {
        }
    }
}
