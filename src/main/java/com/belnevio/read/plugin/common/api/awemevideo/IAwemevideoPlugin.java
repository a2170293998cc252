package com.belnevio.read.plugin.common.api.awemevideo;

/** The plugin of the Douyin (aweme) videos. */
public interface IAwemevideoPlugin {

    /** Closes the author's profile that slides in beside a video. */
    void closeSideProfile();

    /** Creates a bare video card for the scene, or null when the plugin gives none. */
    INovelAosPureVideoCard createNovelAosPureVideoCard(android.content.Context context, String scene, int type);

    /** Starts loading the post's Douyin video ahead of its play, with the card's request args. */
    void preloadByObbeViaData(com.belnevio.read.rpc.model.ObbeViaData post, com.belnevio.read.base.Args args);

    /** What opening the post's video in the Douyin feed takes; null when the plugin gives none. */
    Object generateEnterFeedParamByObbeViaData(com.belnevio.read.rpc.model.ObbeViaData post, com.belnevio.read.base.Args args);

    /** Opens the Douyin feed on the video ({@code param}), then tells the callback whether it opened. */
    void enterVideo(android.content.Context context, Object param, com.belnevio.read.report.PageRecorder recorder, NoDataCallback callback);
}
