package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityMsgCenterBrick;

/**
 * The implementation that the app's registry creates for ICommunityMsgCenterBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioMsgCenterBrick implements ICommunityMsgCenterBrick {
}
