package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsComplianceDepend;

/**
 * The implementation that the app's registry creates for NsComplianceDepend; the interface declares no
 * members that the tree calls.
 */
public class NsComplianceDependImpl implements NsComplianceDepend {
}
