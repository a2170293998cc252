package com.belnevio.read.component;

import com.belnevio.read.biz.common.NSGlobalFontDepend;

/**
 * The implementation that the app's registry creates for NSGlobalFontDepend; the interface declares no
 * members that the tree calls.
 */
public class NsGlobalFontDependImpl implements NSGlobalFontDepend {
}
