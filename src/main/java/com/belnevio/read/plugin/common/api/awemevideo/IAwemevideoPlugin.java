package com.belnevio.read.plugin.common.api.awemevideo;

/** The plugin of the Douyin (aweme) videos. */
public interface IAwemevideoPlugin {

    /** Closes the author's profile that slides in beside a video. */
    void closeSideProfile();

    /** Creates a bare video card for the scene, or null when the plugin gives none. */
    INovelAosPureVideoCard createNovelAosPureVideoCard(android.content.Context context, String scene, int type);
}
