package com.belnevio.read.ad.applink;

import com.belnevio.read.plugin.common.host.ad.IAppBackService;

/**
 * The implementation that the app's registry creates for IAppBackService; the interface declares no
 * members that the tree calls.
 */
public class SendAppBackImpl implements IAppBackService {
}
