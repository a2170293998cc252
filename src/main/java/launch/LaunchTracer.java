package launch;

import env.ApmEnv;
import launchinfo.LaunchInfo;
import launchinfo.LaunchRecorder;

/** Records the launch's start, taken as the APM hub's start time, once per process. */
public final class LaunchTracer {
    private LaunchTracer() {
    }

    public static synchronized void init() {
        if (LaunchRecorder.launchInfo == null) {
            LaunchInfo info = new LaunchInfo();
            info.startTime = ApmEnv.startTimestamp;
            LaunchRecorder.launchInfo = info;
        }
    }
}
