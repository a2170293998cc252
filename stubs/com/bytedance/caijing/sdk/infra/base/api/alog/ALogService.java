// Stand-in for the maker's payment SDK's log service (com.bytedance.caijing, not served by any
// registry): the interface that the app's ALogServiceImpl implements and the pay code logs through.
package com.bytedance.caijing.sdk.infra.base.api.alog;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

public interface ALogService extends ICJService {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    /** Writes what is buffered to the log files. */
    void asyncFlush();

    /** The folder of the log files, or null when logging is not set up. */
    String getLogDirPath();

    /** Whether logging is set up. */
    boolean isReady();
}
