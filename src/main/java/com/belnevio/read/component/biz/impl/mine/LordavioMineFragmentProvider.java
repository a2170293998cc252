package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.impl.mine.brickservice.BsMineFragment;

/**
 * The implementation that the app's registry creates for BsMineFragment; the interface declares no
 * members that the tree calls.
 */
public class LordavioMineFragmentProvider implements BsMineFragment {
}
