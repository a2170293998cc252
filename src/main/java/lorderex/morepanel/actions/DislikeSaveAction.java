/*
 * Kotlin function that records a dislike and its extra info. It first saves extra info for the
 * action's seriesId and videoId with the value true. It then marks itemKey as disliked and, only
 * when shouldReport is set, reports the dislike with the action's videoData, the source, the key
 * and the action's extraParams.
 */
package lorderex.morepanel.actions;

import com.belnevio.read.component.shortvideo.impl.dislike.DislikeEndRecommendHelper;
import com.belnevio.read.component.shortvideo.impl.dislike.DislikeExtraInfoHelper;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeSaveAction implements Function0 {
    public final DislikeAction2 action;
    public final String itemKey;
    public final boolean shouldReport;
    public final String source;

    public DislikeSaveAction(DislikeAction2 action, String itemKey, String source, boolean shouldReport) {
        this.action = action;
        this.itemKey = itemKey;
        this.shouldReport = shouldReport;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        DislikeAction2 action = this.action;
        // The extra info is saved before the dislike mark and the optional report, so it is stored
        // even when shouldReport is false.
        DislikeExtraInfoHelper.saveExtraInfo(action.seriesId, action.videoId, true);
        DislikeEndRecommendHelper.markDisliked(this.itemKey);
        if (this.shouldReport) {
            DislikeEndRecommendHelper.reportDislike(action.videoData, this.source, this.itemKey, action.extraParams);
        }
        return Unit.INSTANCE;
    }
}
