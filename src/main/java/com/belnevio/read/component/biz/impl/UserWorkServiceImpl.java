package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.service.BsBookshelfUserWorkService;

/**
 * The implementation that the app's registry creates for BsBookshelfUserWorkService; the interface declares no
 * members that the tree calls.
 */
public class UserWorkServiceImpl implements BsBookshelfUserWorkService {
}
