// Stand-in for the Timon clipboard suite's init service (com.bytedance.timon.clipboard.suite, not served by any registry).
package com.bytedance.timon.clipboard.suite;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface ITMClipboardSuiteInitService {
}
