/*
 * Logs a failed dislike report. It is called with a Throwable and writes an error entry tagged
 * with the object id, reason and feedback scene captured at construction, then returns Unit so it
 * fits Kotlin's one-argument function type.
 */
package feedback.dislike;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.feedback.single.reporter.SingleVideoFeedbackScene;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DislikeErrorAction implements Function1 {
    public final String objectId;
    public final String reason;
    public final SingleVideoFeedbackScene scene;

    @Override
    public final Object invoke(Object error) {
        String objectId = this.objectId;
        String reason = this.reason;
        SingleVideoFeedbackScene scene = this.scene;
        // The cast assumes the emitted error is a Throwable; any other argument throws
        // ClassCastException here.
        Throwable e = (Throwable) error;
        LogWrapper.error("SeriesLightFeedbackDoAction",
                "reportDislikeClick error, objectId=" + objectId + ", reason=" + reason + ", scene=" + scene, e);
        return Unit.INSTANCE;
    }

    public DislikeErrorAction(String objectId, String reason, SingleVideoFeedbackScene scene) {
        this.objectId = objectId;
        this.reason = reason;
        this.scene = scene;
    }
}
