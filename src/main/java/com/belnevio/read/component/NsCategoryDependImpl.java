package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsCategoryDepend;

/**
 * The implementation that the app's registry creates for NsCategoryDepend; the interface declares no
 * members that the tree calls.
 */
public class NsCategoryDependImpl implements NsCategoryDepend {
}
