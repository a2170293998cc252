package throttle;

/** Tracks the frame interval for its setter until it is stopped. */
public final class IntervalTracker {
    public final IntervalSetter setter;
    public boolean stopped;

    public IntervalTracker(IntervalSetter setter) {
        this.setter = setter;
    }

    public void stop() {
        stopped = true;
    }
}
