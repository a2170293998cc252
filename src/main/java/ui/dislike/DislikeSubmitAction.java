/*
 * Zero-argument callback that marks its stored content id as disliked (true) in AdDislikeTracker
 * under the "inner_feed" key, logs that id and returns Unit. The id is fixed at construction.
 */
package ui.dislike;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.dislike.AdDislikeTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DislikeSubmitAction implements Function0<Object> {
    public final String contentId;

    @Override
    public final Object invoke() {
        String contentId = this.contentId;
        AdDislikeTracker.updateDislikeState("inner_feed", contentId, true);
        LogWrapper.info("SeriesLightFeedbackDislikePanel", "show: dislike submit success, contentId=%s", contentId);
        return Unit.INSTANCE;
    }

    public DislikeSubmitAction(String contentId) {
        super();
        this.contentId = contentId;
    }
}
