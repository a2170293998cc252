// Stand-in for the maker's alpha-video player SDK's (com.ss.android.ugc.aweme.live.alphaplayer) player configuration.
package com.ss.android.ugc.aweme.live.alphaplayer;

import android.content.Context;

public class Configuration {
    public Context context;
    public boolean rendererWorkerThread;
    public int alphaVideoViewType;

    public Configuration setContext(Context context) {
        this.context = context;
        return this;
    }

    public Configuration setRendererWorkerThread(boolean rendererWorkerThread) {
        this.rendererWorkerThread = rendererWorkerThread;
        return this;
    }

    public Configuration setAlphaVideoViewType(int alphaVideoViewType) {
        this.alphaVideoViewType = alphaVideoViewType;
        return this;
    }
}
