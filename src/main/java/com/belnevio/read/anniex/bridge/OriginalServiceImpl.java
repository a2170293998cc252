package com.belnevio.read.anniex.bridge;

import com.xs.originalsass.hybird.service.IOriginalService;

/**
 * The implementation that the app's registry creates for IOriginalService; the interface declares no
 * members that the tree calls.
 */
public class OriginalServiceImpl implements IOriginalService {
}
