package com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp;

/**
 * The implementation that the app's registry creates for MineSelectKmpFragmentFactory; the interface declares no
 * members that the tree calls.
 */
public class MineSelectKmpFragmentFactoryImpl implements MineSelectKmpFragmentFactory {
}
