package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityAuthorBrick;

/**
 * The implementation that the app's registry creates for ICommunityAuthorBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioAuthorBrick implements ICommunityAuthorBrick {
}
