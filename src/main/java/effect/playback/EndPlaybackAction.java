/*
 * Packages a call to the controller's completePlaybackEnd with a fixed session, restore
 * disposition and end reason, so the call can run later as a Kotlin function.
 * HaloEndAnimatorListener takes it as the action to run when its animator ends.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackEndReason;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionController;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.RestoreDisposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EndPlaybackAction implements Function0 {
    public final EffectSessionController controller;
    public final EffectSessionIdentity session;
    public final RestoreDisposition handler;
    public final EffectPlaybackEndReason endReason;

    @Override
    public final Object invoke() {
        // This runs on every invoke, returns Unit and keeps no record of having run.
        this.controller.completePlaybackEnd(this.session, this.handler, this.endReason);
        return Unit.INSTANCE;
    }

    public EndPlaybackAction(EffectSessionController controller, EffectSessionIdentity session, RestoreDisposition handler, EffectPlaybackEndReason endReason) {
        this.controller = controller;
        this.session = session;
        this.handler = handler;
        this.endReason = endReason;
    }
}
