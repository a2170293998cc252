/*
 * Delivers a finished video-model resolve result to its request's handler at most once, when run
 * as a Runnable. It works on the shared ResolveRequest state: it marks the request finished,
 * disposes and clears its subscription, and takes the callback out of the request. The handler is
 * then invoked outside that guarded block.
 */
package effect.player.callbacks;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolveResult;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolver;

import io.reactivex.disposables.Disposable;

public final class CompleteRunnable implements Runnable {
    public final EffectVideoModelResolver.ResolveRequest $playerCallback;
    public final EffectVideoModelResolveResult $result;

    @Override // java.lang.Runnable
    public final void run() {
        EffectResultHandler effectResultHandler;
        EffectVideoModelResolver.ResolveRequest resolveRequest = this.$playerCallback;
        EffectVideoModelResolveResult effectVideoModelResolveResult = this.$result;
        // A cancelled or already-finished request yields no handler, so a second completion or a
        // late result is dropped silently.
        if (!resolveRequest.cancelled && !resolveRequest.finished) {
            resolveRequest.finished = true;
            Disposable disposable = resolveRequest.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            resolveRequest.disposable = null;
            effectResultHandler = resolveRequest.callback;
            // Nulling the callback means any later run of this logic finds nothing to call.
            resolveRequest.callback = null;
        } else {
            effectResultHandler = null;
        }
        if (effectResultHandler != null) {
            effectResultHandler.onResult(resolveRequest.identity, effectVideoModelResolveResult);
        }
    }

    public CompleteRunnable(EffectVideoModelResolver.ResolveRequest resolveRequest, EffectVideoModelResolveResult effectVideoModelResolveResult) {
        this.$playerCallback = resolveRequest;
        this.$result = effectVideoModelResolveResult;
    }
}
