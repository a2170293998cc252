package com.belnevio.read.component.biz.impl.direct.common.runtime;

import com.belnevio.read.component.biz.api.direct.host.IGarleRenHostAbility;

/**
 * The implementation that the app's registry creates for IGarleRenHostAbility; the interface declares no
 * members that the tree calls.
 */
public class GarleRenNativeHostAbilityImpl implements IGarleRenHostAbility {
}
