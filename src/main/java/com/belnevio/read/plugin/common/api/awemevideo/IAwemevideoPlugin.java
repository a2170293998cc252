package com.belnevio.read.plugin.common.api.awemevideo;

/** The plugin of the Douyin (aweme) videos. */
public interface IAwemevideoPlugin {

    /** Closes the author's profile that slides in beside a video. */
    void closeSideProfile();
}
