package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NscommunityadDepend;

/**
 * The implementation that the app's registry creates for NscommunityadDepend; the interface declares no
 * members that the tree calls.
 */
public class NscommunityadDependImpl implements NscommunityadDepend {
}
