package com.belnevio.read.component;

import com.belnevio.read.bullet.NsBulletDepend;

/**
 * The implementation that the app's registry creates for NsBulletDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBulletDependImpl implements NsBulletDepend {
}
