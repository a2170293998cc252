// Stand-in for the Timon foundation's local logger (com.bytedance.timon.foundation.impl, not served by any registry).
package com.bytedance.timon.foundation.impl;

/** listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class LocalTimonLogger implements com.bytedance.timon.foundation.interfaces.ITimonLogger {
}
