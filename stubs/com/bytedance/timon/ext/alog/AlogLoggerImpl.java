// Stand-in for the Timon logger over ALog (com.bytedance.timon.ext.alog, not served by any registry).
package com.bytedance.timon.ext.alog;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class AlogLoggerImpl implements com.bytedance.timon.foundation.interfaces.ILogger {
}
