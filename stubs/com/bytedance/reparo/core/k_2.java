// Stand-in for the Reparo hotfix SDK's core log holder (obfuscated com.bytedance.reparo.core.k_2 in the
// bundled SDK, not served by any registry): a keeps the log sink the host installs; none by default.
package com.bytedance.reparo.core;

public final class k_2 {
    /** The installed log sink; null until the host sets one. */
    public static Object a;

    private k_2() {
    }
}
