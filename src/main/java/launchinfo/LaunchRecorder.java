package launchinfo;

/** Holds this process's launch info once the launch tracer records it; null before. */
public final class LaunchRecorder {
    public static volatile LaunchInfo launchInfo;

    private LaunchRecorder() {
    }
}
