/*
 * Fixed ActivityRankProvider that reports the rank feature as enabled and the scale as 8, and does
 * nothing on refresh, enter and leave.
 */
package norravio;

import com.bytedance.covode.number.Covode;

import app.rank.activity.ActivityRankProvider;
import units.DimensionValue;

public final class RankNorraVioProvider implements ActivityRankProvider {
    static {
        Covode.recordClassIndex(639632);
    }

    @Override
    public Boolean isEnableRankKmpActivity() {
        return true;
    }

    @Override
    public float getRankScale() {
        DimensionValue.Companion companion = DimensionValue.companion;
        return 8;
    }

    @Override
    public void refreshRank() {
        int unused = ActivityRankProvider.ActivityRankConstants.DEFAULT_MODE;
    }

    @Override
    public void onEnterRank() {
        int unused = ActivityRankProvider.ActivityRankConstants.DEFAULT_MODE;
    }

    @Override
    public void onLeaveRank() {
        int unused = ActivityRankProvider.ActivityRankConstants.DEFAULT_MODE;
    }
}
