package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityShortVideoCommentBrick;

/**
 * The implementation that the app's registry creates for ICommunityShortVideoCommentBrick. This
 * flavour keeps the comment count outside the player in step with the comments posted inside it.
 */
public class LordavioVideoCommentBrick implements ICommunityShortVideoCommentBrick {

    @Override
    public boolean enableOuterCommentCountSync() {
        return true;
    }
}
