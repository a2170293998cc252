package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.IGoogleCommunityShortVideoCommentBrick;

/**
 * The implementation that the app's registry creates for IGoogleCommunityShortVideoCommentBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioGoogleVideoCommentBrick implements IGoogleCommunityShortVideoCommentBrick {
}
