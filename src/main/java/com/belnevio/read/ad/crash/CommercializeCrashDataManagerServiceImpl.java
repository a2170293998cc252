package com.belnevio.read.ad.crash;

import com.belnevio.read.crash.ICommercializeCrashDataManagerService;

/**
 * The implementation that the app's registry creates for ICommercializeCrashDataManagerService; the interface declares no
 * members that the tree calls.
 */
public class CommercializeCrashDataManagerServiceImpl implements ICommercializeCrashDataManagerService {
}
