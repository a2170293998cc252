package ms.bd.security;

/**
 * Posted when an activity stops while the app was in front: the app counts as in the background
 * again (LifecycleState.active false, state 2), so the next resume is reported anew.
 */
public final class ActivityStoppedTask implements Runnable {
    public static final int STATE_BACKGROUND = 2;

    public final ActivityLifecycleObserver observer;

    public ActivityStoppedTask(ActivityLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        LifecycleState.active = false;
        LifecycleState.state = STATE_BACKGROUND;
    }
}
