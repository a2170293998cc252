package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.BsComplianceConfigService;

/**
 * The implementation that the app's registry creates for BsComplianceConfigService; the interface declares no
 * members that the tree calls.
 */
public class LordavioComplianceConfig implements BsComplianceConfigService {
}
