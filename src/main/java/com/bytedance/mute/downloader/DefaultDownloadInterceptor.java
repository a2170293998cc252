package com.bytedance.mute.downloader;

import com.ss.android.socialbase.downloader.depend.IDownloadInterceptor;

public final class DefaultDownloadInterceptor implements IDownloadInterceptor {
    @Override
    public final boolean intercepte() {
        // the state is read but downloads are never intercepted
        int interceptState = MuteManager.interceptState;
        return false;
    }
}
