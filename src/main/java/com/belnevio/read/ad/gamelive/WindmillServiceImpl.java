package com.belnevio.read.ad.gamelive;

import com.ss.android.article.base.feature.windmill.IWindmillService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IWindmillService, the windmill (game live) service; the interface declares no members that the tree calls.
 */
public class WindmillServiceImpl implements IWindmillService {
}
