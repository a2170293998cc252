package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsAwemeVideoDepend;

/**
 * The implementation that the app's registry creates for NsAwemeVideoDepend; the interface declares no
 * members that the tree calls.
 */
public class NsAwemeVideoDependImpl implements NsAwemeVideoDepend {
}
