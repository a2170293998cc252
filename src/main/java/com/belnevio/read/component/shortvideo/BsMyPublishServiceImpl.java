package com.belnevio.read.component.shortvideo;

import com.belnevio.read.component.shortvideo.brickservice.BsMyPublishService;

/**
 * The implementation that the app's registry creates for BsMyPublishService; the interface declares no
 * members that the tree calls.
 */
public class BsMyPublishServiceImpl implements BsMyPublishService {
}
