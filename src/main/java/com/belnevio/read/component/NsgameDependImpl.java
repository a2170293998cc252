package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsgameDepend;

/**
 * The implementation that the app's registry creates for NsgameDepend; the interface declares no
 * members that the tree calls.
 */
public class NsgameDependImpl implements NsgameDepend {
}
