package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.service.BsSeriesTenThousandService;

/**
 * The implementation that the app's registry creates for BsSeriesTenThousandService; the interface declares no
 * members that the tree calls.
 */
public class SeriesTenThousandServiceImpl implements BsSeriesTenThousandService {
}
