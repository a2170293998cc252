package com.belnevio.read.component.shortvideo.impl.videolike;

/**
 * The implementation that the app's registry creates for BsVideoLikeTabTypeService; the interface declares no
 * members that the tree calls.
 */
public class DefaultVideoLikeTabTypeServiceImpl implements BsVideoLikeTabTypeService {
}
