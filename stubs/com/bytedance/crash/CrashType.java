// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the kind of
// a crash report: a Java crash, one during launch, or a native crash's custom log.
package com.bytedance.crash;

public enum CrashType {
    JAVA,
    /** A Java crash while the app was still launching. */
    LAUNCH,
    /** The custom log uploaded for a native crash. */
    NATIVE_CUSTOMIZE
}
