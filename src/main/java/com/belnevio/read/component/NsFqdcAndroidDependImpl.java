package com.belnevio.read.component;

import com.belnevio.read.kmp.fqdc.NsFqdcAndroidDepend;

/**
 * The implementation that the app's registry creates for NsFqdcAndroidDepend; the interface declares no
 * members that the tree calls.
 */
public class NsFqdcAndroidDependImpl implements NsFqdcAndroidDepend {
}
