package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityDanmakuBrick;

/**
 * The implementation that the app's registry creates for ICommunityDanmakuBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioDanmakuBrick implements ICommunityDanmakuBrick {
}
