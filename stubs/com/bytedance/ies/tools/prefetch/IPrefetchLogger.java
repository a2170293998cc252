// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) logger interface: where the SDK writes its log lines and errors.
package com.bytedance.ies.tools.prefetch;

public interface IPrefetchLogger {

    void onLog(String msg);

    void onError(String msg, Throwable throwable);
}
