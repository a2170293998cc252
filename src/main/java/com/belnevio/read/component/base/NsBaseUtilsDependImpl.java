package com.belnevio.read.component.base;

import com.belnevio.read.base.depend.NsBaseUtilsDepend;

/**
 * The implementation that the app's registry creates for NsBaseUtilsDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBaseUtilsDependImpl implements NsBaseUtilsDepend {
}
