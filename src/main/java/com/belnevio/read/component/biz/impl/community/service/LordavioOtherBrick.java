package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityOtherBrick;

/**
 * The implementation that the app's registry creates for ICommunityOtherBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioOtherBrick implements ICommunityOtherBrick {
}
