package com.belnevio.read.ad.tomato.common.impl;

import com.bytedance.tomato.api.common.IAdLogDependService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IAdLogDependService, the ad SDK's log dependency; the interface declares no members that the tree calls.
 */
public class AdLogDependImpl implements IAdLogDependService {
}
