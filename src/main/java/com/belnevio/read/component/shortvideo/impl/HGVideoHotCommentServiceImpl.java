package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BSVideoHotCommentService;

/**
 * The implementation that the app's registry creates for BSVideoHotCommentService; the interface declares no
 * members that the tree calls.
 */
public class HGVideoHotCommentServiceImpl implements BSVideoHotCommentService {
}
