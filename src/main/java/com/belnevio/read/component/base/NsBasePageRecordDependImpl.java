package com.belnevio.read.component.base;

import com.belnevio.read.base.util.NsBasePageRecordDepend;

/**
 * The implementation that the app's registry creates for NsBasePageRecordDepend; the interface declares no
 * members that the tree calls.
 */
public class NsBasePageRecordDependImpl implements NsBasePageRecordDepend {
}
