/*
 * Supplies full-screen lock layout values for one target object and reports lock changes. The size
 * getters depend on hasSameProductFeedItem, which inspects the target last given to setLockTarget,
 * and return -1 when it does not qualify. updateLock sends a video_player_params_change event
 * built on the current player session's report params.
 */
package lorderex.retain;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.jalbero.template.VideoCommunityInteraction;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.api.docker.FullScreenLockPosition;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import app.player2.FullScreenLockController;
import app.ixtatro.PlayerSession;
import app.series.video.SaasVideoItem;

public final class EllatiaLandscapeLockConfig implements FullScreenLockController {
    public Object host;

    @Override
    public final int getLockMode() {
        // Example: a SaasVideoItem whose extras hold the same-product marker gives 56 dp through
        // UIKt.getDp, any other target or a null one gives -1; getLockHeight matches this and
        // getLockWidth uses 12 dp.
        return hasSameProductFeedItem() ? UIKt.getDp(56) : -1;
    }

    @Override
    public final int getLockHeight() {
        return hasSameProductFeedItem() ? UIKt.getDp(56) : -1;
    }

    @Override
    public final int getLockWidth() {
        return hasSameProductFeedItem() ? UIKt.getDp(12) : -1;
    }

    @Override
    public final FullScreenLockPosition getLockPosition() {
        // Only landscapeEnable == 1 puts the lock on the left; any other value, including 0, gives
        // RIGHT.
        return VideoCommunityInteraction.Provider.getConfig().landscapeEnable == 1 ? FullScreenLockPosition.LEFT : FullScreenLockPosition.RIGHT;
    }

    /**
     * True only when the target is a SaasVideoItem with non-null video data and extras holding a
     * non-null value under the marker key; any missing link gives false.
     */
    public final boolean hasSameProductFeedItem() {
        Object target = host;
        Object marker = null;

        SaasVideoItem saasVideoItem = target instanceof SaasVideoItem ? (SaasVideoItem) target : null;
        if (saasVideoItem != null) {
            SaasVideoData saasVideoData = saasVideoItem.getVideoData();
            if (saasVideoData != null) {
                Map<String, Object> extras = saasVideoData.getExtras();
                if (extras != null) {
                    marker = extras.get("key_ellatia_same_product_feed_item");
                }
            }
        }
        return marker != null;
    }

    @Override
    public final void setLockTarget(Object target) {
        host = target;
    }

    @Override
    public final void updateLock(int fromResult, int toResult, String changeParams) {
        // changeParams must not be null; it is reported as change_params.
        CheckNpeV2.throwNpe1(changeParams, 0);
        PlayerSession session = LordeRexApi.Provider.getImpl().getSeriesReporter().getCurrentSession();
        // Without a current session no event is sent.
        if (session == null) {
            return;
        }
        Args args = new Args();
        args.putAll(session.getReportParams());
        args.put("consume_direction", "horizontal");
        args.put("change_params", changeParams);
        args.put("from_result", fromResult);
        args.put("to_result", toResult);
        ReportManager.onReport("video_player_params_change", args);
    }
}
