// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the app's launch state; not initialised here, so a crash early enough counts as a launch crash.
package com.bytedance.crash;

public final class LaunchState {
    public static volatile boolean initialized;
    public static volatile int state;

    private LaunchState() {
    }
}
