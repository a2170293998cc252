package com.belnevio.read.ad.tomato.common.impl;

import com.bytedance.tomato.api.common.IAdLogService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IAdLogService, the ad SDK's log service; the interface declares no members that the tree calls.
 */
public class AdLogImpl implements IAdLogService {
}
