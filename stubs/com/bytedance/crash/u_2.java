// Stand-in for the crash SDK's internal logger type (com.bytedance.crash, not served by any registry); no member of it is called in the tree.
package com.bytedance.crash;

/** The crash SDK's log sink; its presence (non-null in NativeCrashHelper.logger) turns on crash-side logging. */
public interface u_2 {
}
