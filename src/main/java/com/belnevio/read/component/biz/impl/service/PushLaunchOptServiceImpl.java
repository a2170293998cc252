package com.belnevio.read.component.biz.impl.service;

import com.belnevio.read.app.launch.IPushLaunchOptService;

/**
 * The implementation that the app's registry creates for IPushLaunchOptService; the interface declares no
 * members that the tree calls.
 */
public class PushLaunchOptServiceImpl implements IPushLaunchOptService {
}
