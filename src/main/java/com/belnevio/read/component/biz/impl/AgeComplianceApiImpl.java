package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.AgeComplianceApi;

/**
 * The implementation that the app's registry creates for AgeComplianceApi; the interface declares no
 * members that the tree calls.
 */
public class AgeComplianceApiImpl implements AgeComplianceApi {
}
