package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.ICommunityFunctionBrick;

/**
 * The implementation that the app's registry creates for ICommunityFunctionBrick; the interface
 * declares no members that the tree calls.
 */
public class LordavioFunctionBrick implements ICommunityFunctionBrick {
}
