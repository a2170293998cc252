package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityUgcTopicBrick;

/**
 * The implementation that the app's registry creates for ICommunityUgcTopicBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioUgcTopicBrick implements ICommunityUgcTopicBrick {
}
