package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.service.BsPostDataService;

/**
 * The implementation that the app's registry creates for BsPostDataService; the interface declares no
 * members that the tree calls.
 */
public class BsPostDataServiceImpl implements BsPostDataService {
}
