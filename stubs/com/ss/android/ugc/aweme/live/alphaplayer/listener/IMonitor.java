// Stand-in for the maker's alpha-video player SDK's monitor callback.
package com.ss.android.ugc.aweme.live.alphaplayer.listener;

public interface IMonitor {
    void monitorInit(String playType, Exception exception);

    void monitor(boolean isHardDecode, String playType, int what, int extra, String errorInfo);
}
