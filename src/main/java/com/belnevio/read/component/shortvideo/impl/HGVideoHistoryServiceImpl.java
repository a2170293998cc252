package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.api.BSVideoHistoryService;

/**
 * The implementation that the app's registry creates for BSVideoHistoryService; the interface declares no
 * members that the tree calls.
 */
public class HGVideoHistoryServiceImpl implements BSVideoHistoryService {
}
