package com.belnevio.read.component.biz.impl.mine.settings.account.drabevo;

import com.belnevio.read.component.biz.api.brickservice.IAccountSecurityDrabeVoAbility;

/**
 * The implementation that the app's registry creates for IAccountSecurityDrabeVoAbility; the interface declares no
 * members that the tree calls.
 */
public class AccountSecurityDrabeVoAbilityImpl implements IAccountSecurityDrabeVoAbility {
}
