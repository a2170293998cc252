package com.belnevio.read.ad.reward.impl;

import com.belnevio.read.ad.reward.IDraraDorAdService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IDraraDorAdService.
 */
public class DraraDorAdServiceImpl implements IDraraDorAdService {
}
