package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The album (series collection) settings that each app flavour sets. */
public interface BsAlbumConfig extends IService {

    BsAlbumConfig IMPL = ServiceManager.getService(BsAlbumConfig.class);

    BsAlbumConfig config = IMPL;

    /** Whether the player hides the avatar and subscribe button on album videos. */
    boolean shouldHideAvatarAndSubscribeForAlbum();

    /** Whether an album's end shows a feed of its own rather than the series-end recommendation. */
    boolean enableAlbumSeriesEndDifferentFeed();
}
