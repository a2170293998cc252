package com.bytedance.crash;

/** The kind of a crash report: a Java crash, one during launch, or a native crash's custom log. */
public enum CrashType {
    JAVA,
    /** A Java crash while the app was still launching. */
    LAUNCH,
    /** The custom log uploaded for a native crash. */
    NATIVE_CUSTOMIZE
}
