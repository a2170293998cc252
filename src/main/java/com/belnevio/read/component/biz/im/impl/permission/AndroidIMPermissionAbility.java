package com.belnevio.read.component.biz.im.impl.permission;

import com.belnevio.read.component.biz.im.api.permission.IMPermissionAbility;

/**
 * The implementation that the app's registry creates for IMPermissionAbility; the interface declares no
 * members that the tree calls.
 */
public class AndroidIMPermissionAbility implements IMPermissionAbility {
}
