package com.belnevio.read.component.biz.api.community;

/** The community's UGC side as other modules reach it: its video pages. */
public interface UgcService {

    /** The UGC video pages (video activities, the video editor, shown-view callbacks). */
    UgcVideoService videoService();
}
