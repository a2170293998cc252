package com.belnevio.read.lib.community.inner;

import com.belnevio.community.saas.NsCommonDepend;

/**
 * The implementation that the app's registry creates for the community SDK's NsCommonDepend; the
 * interface declares no members that the tree calls.
 */
public class NsCommonDependImpl implements NsCommonDepend {
}
