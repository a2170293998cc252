/*
 * Kotlin function that records a dislike of one item. It always marks itemKey as disliked through
 * DislikeEndRecommendHelper. Only when shouldReport is true does it also send a report built from
 * the action's videoData and extraParams, the source and the key. Unlike DislikeSaveAction, it
 * saves no series or video extra info.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.component.shortvideo.impl.dislike.DislikeEndRecommendHelper;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeReportAction implements Function0 {
    public final String itemKey;
    public final boolean shouldReport;
    public final DislikeAction2 action;
    public final String source;

    /**
     * Arguments run action, itemKey, source, shouldReport; the two String parameters share a type,
     * so swapping them still compiles.
     */
    public DislikeReportAction(DislikeAction2 action, String itemKey, String source, boolean shouldReport) {
        this.itemKey = itemKey;
        this.shouldReport = shouldReport;
        this.action = action;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        DislikeEndRecommendHelper.markDisliked(this.itemKey);
        if (this.shouldReport) {
            DislikeEndRecommendHelper.reportDislike(this.action.videoData, this.source, this.itemKey,
                    this.action.extraParams);
        }
        return Unit.INSTANCE;
    }
}
