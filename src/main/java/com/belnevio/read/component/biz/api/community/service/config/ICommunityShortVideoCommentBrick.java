package com.belnevio.read.component.biz.api.community.service.config;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The short-video comment settings that each app flavour configures. */
public interface ICommunityShortVideoCommentBrick extends IService {

    ICommunityShortVideoCommentBrick IMPL = ServiceManager.getService(ICommunityShortVideoCommentBrick.class);

    /** Whether the comment count outside the player follows the comments posted inside it. */
    boolean enableOuterCommentCountSync();
}
