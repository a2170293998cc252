package com.belnevio.read.component.biz.impl.manager;

import com.belnevio.read.component.biz.api.lynx.IHybridBtmSchemaAbility;

/**
 * The implementation that the app's registry creates for IHybridBtmSchemaAbility; the interface declares no
 * members that the tree calls.
 */
public class HybridBtmSchemaAbility implements IHybridBtmSchemaAbility {
}
