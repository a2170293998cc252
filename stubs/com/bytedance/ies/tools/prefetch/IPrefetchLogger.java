// Stand-in for the web prefetch SDK's logger interface (com.bytedance.ies.tools.prefetch, not
// served by any registry): the SDK hands its log lines and errors to the host through it.
package com.bytedance.ies.tools.prefetch;

public interface IPrefetchLogger {
    void onLog(String msg);

    void onError(String msg, Throwable throwable);
}
