package com.belnevio.read.biz.search.aisearch.impl.viewhandler.viewholder;

import com.belnevio.read.plugin.common.api.im.IDislikeReasonCardViewService;

/**
 * The implementation that the app's registry creates for IDislikeReasonCardViewService; the interface declares no
 * members that the tree calls.
 */
public class DislikeReasonCardViewServiceImpl implements IDislikeReasonCardViewService {
}
