package runtimeenv;

import app.offline.OfflineTask;

/** The loki containers' process-wide settings: debug mode and the offline package task. */
public final class RuntimeEnv {
    public static boolean debuggable;
    public static OfflineTask offlineTask;

    private RuntimeEnv() {
    }
}
