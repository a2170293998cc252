package com.belnevio.read.ad.tomato.common.impl;

import com.bytedance.tomato.api.common.IAdReportService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IAdReportService, the ad SDK's report service; the interface declares no members that the tree calls.
 */
public class AdReportImpl implements IAdReportService {
}
