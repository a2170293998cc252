// Stand-in for the maker's file logger's configuration (com.ss.android.agilelogger, not served by
// any registry). The ALog stand-in writes to the Android log and keeps no log files, so its
// configuration names no log directory ("").
package com.ss.android.agilelogger;

public final class ALogConfig {
    private final String logDirPath;

    public ALogConfig(String logDirPath) {
        this.logDirPath = logDirPath == null ? "" : logDirPath;
    }

    /** The directory of the log files; "" when logs go to the Android log only. */
    public String getLogDirPath() {
        return logDirPath;
    }
}
