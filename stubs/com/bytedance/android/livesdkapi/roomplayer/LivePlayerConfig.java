// Stand-in for the live SDK's player config (not served by any registry): keeps what its callers set.
package com.bytedance.android.livesdkapi.roomplayer;

import com.bytedance.android.livesdkapi.view.IRenderView;

public class LivePlayerConfig {
    public final ILivePlayerScene scene;
    public final String identifier;
    public final Object context;
    public final boolean preload;
    public final Object extra;
    public final boolean mute;
    public final boolean reusePlayer;
    public final IRenderView.RenderViewType renderType;

    public LivePlayerConfig(ILivePlayerScene scene, String identifier, Object context, boolean preload, Object extra, boolean mute, boolean reusePlayer, IRenderView.RenderViewType renderType) {
        this.scene = scene;
        this.identifier = identifier;
        this.context = context;
        this.preload = preload;
        this.extra = extra;
        this.mute = mute;
        this.reusePlayer = reusePlayer;
        this.renderType = renderType;
    }
}
