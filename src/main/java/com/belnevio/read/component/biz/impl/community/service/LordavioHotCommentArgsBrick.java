package com.belnevio.read.component.biz.impl.community.service;

import com.belnevio.read.component.biz.api.community.service.config.IHotCommentArgsBrick;

/**
 * The implementation that the app's registry creates for IHotCommentArgsBrick; the interface declares no
 * members that the tree calls.
 */
public class LordavioHotCommentArgsBrick implements IHotCommentArgsBrick {
}
