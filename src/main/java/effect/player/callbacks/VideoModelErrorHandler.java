/*
 * Turns an error from the video-model request into a failed resolve result for its request. It
 * logs the message, wraps the failure as a video-model-request monitor error with no detail, and
 * delivers it through the request.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolveResult;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolver;
import talrira.monitor.EffectMonitorError;
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoModelErrorHandler implements Function1<Throwable, Unit> {
    public final EffectVideoModelResolver.ResolveRequest $callback;
    public final EffectVideoModelResolver this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        EffectVideoModelResolver effectVideoModelResolver = this.this$0;
        EffectVideoModelResolver.ResolveRequest resolveRequest = this.$callback;
        Throwable th2 = th;
        // A throwable whose message is null logs the text "null", through string concatenation.
        effectVideoModelResolver.logger.e("resolve video model failed: " + th2.getMessage());
        EffectMonitorError effectMonitorError = new EffectMonitorError(EffectErrorStage.VIDEO_MODEL_REQUEST, null);
        // The throwable itself is not attached to the result; only its message reaches the log.
        resolveRequest.deliver(new EffectVideoModelResolveResult.VideoModelResolveFailed(effectMonitorError, null));
        return Unit.INSTANCE;
    }

    public VideoModelErrorHandler(EffectVideoModelResolver effectVideoModelResolver, EffectVideoModelResolver.ResolveRequest resolveRequest) {
        this.this$0 = effectVideoModelResolver;
        this.$callback = resolveRequest;
    }
}
