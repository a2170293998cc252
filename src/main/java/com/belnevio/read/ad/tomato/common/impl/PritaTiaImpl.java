package com.belnevio.read.ad.tomato.common.impl;

import com.bytedance.tomato.api.common.IPritaTiaService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IPritaTiaService, the ad SDK's common PritaTia service; the interface declares no members that the tree calls.
 */
public class PritaTiaImpl implements IPritaTiaService {
}
