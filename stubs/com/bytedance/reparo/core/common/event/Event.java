// Stand-in for the Reparo hotfix SDK's patch event (com.bytedance.reparo, not served by any
// registry): what a patch listener is told; o and p keep the process name and whether it is the main process.
package com.bytedance.reparo.core.common.event;

public class Event {
    /** The current process's name. */
    public static String o;

    /** Whether the current process is the app's main process. */
    public static boolean p;
}
