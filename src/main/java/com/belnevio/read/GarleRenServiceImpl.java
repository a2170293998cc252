package com.belnevio.read;

import com.belnevio.read.component.biz.api.direct.IGarleRenService;

/**
 * The implementation that the app's registry creates for IGarleRenService; the interface declares no
 * members that the tree calls.
 */
public class GarleRenServiceImpl implements IGarleRenService {
}
