package live.host;

import com.bytedance.android.livesdk.player.SideEffect;
import com.bytedance.android.livesdk.player.statehandler.ReleasedStateHandler;
import com.bytedance.covode.number.Covode;

/**
 * Runnable that calls ReleasedStateHandler.handle on the captured handler by reflection when it
 * runs.
 */
public final class ReleasedStateHandleTask implements Runnable {
    public final ReleasedStateHandler handler;
    public final SideEffect effect;

    static {
        Covode.recordClassIndex(607762);
    }

    public ReleasedStateHandleTask(ReleasedStateHandler handler, SideEffect effect) {
        this.handler = handler;
        this.effect = effect;
    }

    @Override
    public final void run() {
        // The signature is looked up with SideEffect.class itself, so subclasses of SideEffect
        // still match.
        reflect.ReflectUtil.invokeMethod(
                "com.bytedance.android.livesdk.player.statehandler.ReleasedStateHandler",
                "handle",
                new Class[]{SideEffect.class},
                handler,
                new Object[]{effect}
        );
    }
}
