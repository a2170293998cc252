package com.bytedance.crash.crash;

import com.bytedance.crash.CrashType;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** The record of one process's crash: its directory, the earliest crash time and type, and what was dumped. */
public class CrashRecorder {

    public final File crashDir;
    public final AtomicBoolean nativeDumped = new AtomicBoolean(false);
    public volatile long crashTime;
    public volatile CrashType crashType;
    public volatile boolean recorded;
    public volatile boolean javaCrash;
    public volatile boolean crashing;
    public volatile int nativeState;
    public volatile int flags;
    public volatile boolean skipDump;

    public CrashRecorder(File crashDir) {
        this.crashDir = crashDir;
    }

    /** Keeps what a crash handler reports once its dump is done. */
    public void record(boolean javaCrash, boolean crashing, int nativeState, int flags, boolean skipDump) {
        this.javaCrash = javaCrash;
        this.crashing = crashing;
        this.nativeState = nativeState;
        this.flags = flags;
        this.skipDump = skipDump;
        this.recorded = true;
    }
}
