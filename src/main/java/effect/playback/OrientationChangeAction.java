/*
 * When invoked, ends the effect playback named by an orientation request. It marks the playback as
 * interrupted by an orientation change and asks for the original video to be restored immediately.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackEndReason;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionController;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.RestoreDisposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrientationChangeAction implements Function0 {
    public final EffectSessionController controller;
    public final EffectSessionController.OrientationRequest request;

    @Override
    public final Object invoke() {
        EffectSessionController controller = this.controller;
        // The session to end is the request's artifact, which is read when the action is invoked
        // rather than when it is built.
        EffectSessionIdentity identity = this.request.artifact;
        controller.requestPlaybackEnd(identity, RestoreDisposition.RestoreImmediately.INSTANCE,
                EffectPlaybackEndReason.INTERRUPTED, EffectPlaybackExitCause.ORIENTATION_CHANGED);
        return Unit.INSTANCE;
    }

    public OrientationChangeAction(EffectSessionController controller, EffectSessionController.OrientationRequest request) {
        this.controller = controller;
        this.request = request;
    }
}
