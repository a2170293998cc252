package live.host;

import com.bytedance.android.livesdk.player.LivePlayerStateMachine;
import com.bytedance.covode.number.Covode;

/**
 * Runnable that calls listenerAppBackgroundEvent on the state machine by reflection, passing the
 * captured observer and event.
 */
public final class BackgroundListenerTask implements Runnable {
    public final LivePlayerStateMachine stateMachine;
    public final Object observer;
    public final Object event;

    static {
        Covode.recordClassIndex(607761);
    }

    public BackgroundListenerTask(LivePlayerStateMachine stateMachine, Object observer, Object event) {
        this.stateMachine = stateMachine;
        this.observer = observer;
        this.event = event;
    }

    @Override
    public final void run() {
        // Parameter types come from each argument's superclass, so the lookup only matches when
        // the declared types are exactly those superclasses.
        reflect.ReflectUtil.invokeMethod(
                "com.bytedance.android.livesdk.player.LivePlayerStateMachine",
                "listenerAppBackgroundEvent",
                new Class[]{observer.getClass().getSuperclass(), event.getClass().getSuperclass()},
                stateMachine,
                new Object[]{observer, event}
        );
    }
}
