package com.belnevio.read.component.biz.impl.direct.innerflow.frontend;

import com.belnevio.read.component.biz.api.direct.host.IGarleRenFrontendHostAbility;

/**
 * The implementation that the app's registry creates for IGarleRenFrontendHostAbility; the interface declares no
 * members that the tree calls.
 */
public class GarleRenInnerFlowFrontendHostAbilityImpl implements IGarleRenFrontendHostAbility {
}
