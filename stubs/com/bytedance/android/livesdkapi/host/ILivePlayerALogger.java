// Stand-in for the live SDK's player logger interface (com.bytedance.android.livesdkapi, not served by
// any registry): the host hands the player SDK a logger with these four levels.
package com.bytedance.android.livesdkapi.host;

public interface ILivePlayerALogger {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);
}
