package com.belnevio.read.component.biz.api.monitor;

import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

/** Times live previews in a scene: from when the card shows to its first video frame. */
public interface ILivePreviewMonitor {

    void onPreviewShown(LiveFeedScene scene);

    void onPreviewFirstFrame(LiveFeedScene scene);
}
