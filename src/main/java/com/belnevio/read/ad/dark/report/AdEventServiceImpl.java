package com.belnevio.read.ad.dark.report;

import com.belnevio.read.plugin.common.host.ad.IAdEventService;

/**
 * The implementation that the app's registry creates for IAdEventService; the interface declares no
 * members that the tree calls.
 */
public class AdEventServiceImpl implements IAdEventService {
}
