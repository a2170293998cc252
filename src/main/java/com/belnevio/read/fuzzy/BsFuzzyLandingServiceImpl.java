package com.belnevio.read.fuzzy;

import com.belnevio.read.component.biz.impl.brickservice.BsFuzzyLandingService;

/**
 * The implementation that the app's registry creates for BsFuzzyLandingService; the interface declares no
 * members that the tree calls.
 */
public class BsFuzzyLandingServiceImpl implements BsFuzzyLandingService {
}
