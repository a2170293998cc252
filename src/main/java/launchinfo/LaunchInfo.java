package launchinfo;

/** What the launch tracer recorded of this launch: when it started (ms). */
public final class LaunchInfo {
    public long startTime;
}
