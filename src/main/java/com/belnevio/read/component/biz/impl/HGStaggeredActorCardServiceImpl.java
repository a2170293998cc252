package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.brickservice.StaggeredActorCardService;

/**
 * The implementation that the app's registry creates for StaggeredActorCardService; the interface declares no
 * members that the tree calls.
 */
public class HGStaggeredActorCardServiceImpl implements StaggeredActorCardService {
}
