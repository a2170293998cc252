package com.belnevio.read.component.shortvideo.impl.bottombar.lordavio;

import com.belnevio.read.component.shortvideo.impl.bottombar.migration.BottomBarProductPlugin;

/**
 * The implementation that the app's registry creates for BottomBarProductPlugin; the interface declares no
 * members that the tree calls.
 */
public class LordavioBottomBarProductPlugin implements BottomBarProductPlugin {
}
