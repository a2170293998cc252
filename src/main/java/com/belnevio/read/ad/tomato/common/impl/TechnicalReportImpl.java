package com.belnevio.read.ad.tomato.common.impl;

import com.bytedance.tomato.api.common.ITechnicalReportService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * ITechnicalReportService, the ad SDK's technical report service; the interface declares no members that the tree calls.
 */
public class TechnicalReportImpl implements ITechnicalReportService {
}
