package com.belnevio.read.component;

import com.belnevio.read.quality.api.NsQualityDepend;

/**
 * The implementation that the app's registry creates for NsQualityDepend; the interface declares no
 * members that the tree calls.
 */
public class NsQualityDependImpl implements NsQualityDepend {
}
