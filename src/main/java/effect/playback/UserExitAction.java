/*
 * When invoked, ends the given effect session as a user exit. It uses USER_EXIT for both the
 * reason and the exit cause and restores the original video immediately.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackEndReason;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionController;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.RestoreDisposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserExitAction implements Function0 {
    public final EffectSessionController controller;
    public final EffectSessionIdentity session;

    @Override
    public final Object invoke() {
        // Unlike OrientationChangeAction, the reason here is USER_EXIT rather than INTERRUPTED,
        // and the session is fixed when the action is built.
        this.controller.requestPlaybackEnd(this.session, RestoreDisposition.RestoreImmediately.INSTANCE,
                EffectPlaybackEndReason.USER_EXIT, EffectPlaybackExitCause.USER_EXIT);
        return Unit.INSTANCE;
    }

    public UserExitAction(EffectSessionController controller, EffectSessionIdentity session) {
        this.controller = controller;
        this.session = session;
    }
}
