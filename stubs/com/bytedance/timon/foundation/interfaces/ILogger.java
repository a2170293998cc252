// Stand-in for the Timon foundation's logger (com.bytedance.timon.foundation.interfaces, not served by any registry).
package com.bytedance.timon.foundation.interfaces;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public interface ILogger {
}
