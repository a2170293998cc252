package com.belnevio.read.component.biz.lynx.dalnelio;

import com.belnevio.read.component.biz.api.BtmReportAbility;

/**
 * The implementation that the app's registry creates for BtmReportAbility; the interface declares no
 * members that the tree calls.
 */
public class BtmReportAbilityImpl implements BtmReportAbility {
}
