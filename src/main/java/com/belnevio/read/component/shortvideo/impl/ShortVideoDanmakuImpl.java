package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.api.IShortVideoDanmakuService;

/**
 * The implementation that the app's registry creates for IShortVideoDanmakuService; the interface declares no
 * members that the tree calls.
 */
public class ShortVideoDanmakuImpl implements IShortVideoDanmakuService {
}
