/*
 * Keeps a fixed list of red dot configs and answers two questions about them. findTip returns the
 * config for a type, and buildTipResult decides from the last click time whether that type is
 * still held back, returning a blocker or null. The click time comes through a
 * RedDotTimestampReader, which yields 0 when nothing was saved, and 0 never blocks.
 */
package gamecenter.reddot;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.mine.revisit.GameCenterRedDotType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

public final class RedDotTipsManager {
    public static final RedDotTipsManager INSTANCE;
    /**
     * Built once in the static block and scanned front to back by findTip.
     */
    public static final List<GameCenterRedDotConfig> tipConfigs;

    /**
     * Linear scan that returns the first config whose type matches; with duplicates the earlier
     * entry wins, and a type with no entry throws NoSuchElementException.
     */
    public static GameCenterRedDotConfig findTip(final GameCenterRedDotType gameCenterRedDotType) {
        Object found;
        CheckNpeV2.throwNpe1(gameCenterRedDotType, 0);
        Iterator<GameCenterRedDotConfig> it = tipConfigs.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((GameCenterRedDotConfig) found).getType() == gameCenterRedDotType) {
                break;
            }
        }
        GameCenterRedDotConfig gameCenterRedDotConfig = (GameCenterRedDotConfig) found;
        if (gameCenterRedDotConfig != null) {
            return gameCenterRedDotConfig;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * priority and blockReason are copied into the blocker unchanged; currentTime must use the
     * same clock and unit as the stored click time, and a currentTime before the click gives a
     * negative gap that also blocks.
     */
    public static GameCenterRedDotCooldownBlocker buildTipResult(GameCenterRedDotConfig gameCenterRedDotConfig, Integer priority, long currentTime, String blockReason, RedDotTimestampReader timestampReader) {
        long longValue = ((Number) timestampReader.invoke(gameCenterRedDotConfig.getType())).longValue();
        // Blocked while the last click is still inside the config's window
        if (longValue > 0 && currentTime - longValue < gameCenterRedDotConfig.getCooldownMillis()) {
            // Example: window 5184000000, click at 1000000000000, now one day later (+86400000):
            // the gap is under the window, so the blocker ends at 1005184000000.
            return new GameCenterRedDotCooldownBlocker(gameCenterRedDotConfig.getType(), priority, longValue, longValue + gameCenterRedDotConfig.getCooldownMillis(), blockReason);
        }
        return null;
    }

    static {
        Covode.recordClassIndex(609014);
        INSTANCE = new RedDotTipsManager();
        // Both entries pass 5184000000 ms (60 days) as the second argument; only Normal carries a
        // RedDotTipsConfig, the other passes null.
        tipConfigs = CollectionsKt.listOf(new GameCenterRedDotConfig[]{new GameCenterRedDotConfig(GameCenterRedDotType.Normal, 5184000000L, new RedDotTipsConfig()), new GameCenterRedDotConfig(GameCenterRedDotType.MiniGameSummerActivity, 5184000000L, null)});
    }
}
