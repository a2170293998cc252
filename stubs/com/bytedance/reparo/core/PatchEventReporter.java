// Stand-in for the Reparo hotfix SDK's patch event reporter (com.bytedance.reparo.core.PatchEventReporter in the
// bundled SDK, not served by any registry): b keeps the reporter the host installs; the host's reporter extends it.
package com.bytedance.reparo.core;

public class PatchEventReporter {
    /** The installed reporter; null until the host sets one. */
    public static PatchEventReporter b;
}
