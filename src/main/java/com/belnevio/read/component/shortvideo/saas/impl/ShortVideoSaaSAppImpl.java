package com.belnevio.read.component.shortvideo.saas.impl;

import com.belnevio.read.component.shortvideo.depend.context.IShortVideoAppService;

/**
 * The implementation that the app's registry creates for IShortVideoAppService; the interface declares no
 * members that the tree calls.
 */
public class ShortVideoSaaSAppImpl implements IShortVideoAppService {
}
