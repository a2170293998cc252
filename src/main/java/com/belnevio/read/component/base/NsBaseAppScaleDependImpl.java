package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseAppScaleDepend;

/**
 * The implementation that the app's registry creates for NsBaseAppScaleDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseAppScaleDependImpl implements NsBaseAppScaleDepend {
}
