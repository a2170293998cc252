package com.belnevio.read.ad.exciting.video;

import com.belnevio.read.plugin.common.host.ad.IExcitingAdService;

/**
 * The implementation that the app's registry creates for IExcitingAdService; the interface declares no
 * members that the tree calls.
 */
public class ExcitingAdServiceImpl implements IExcitingAdService {
}
