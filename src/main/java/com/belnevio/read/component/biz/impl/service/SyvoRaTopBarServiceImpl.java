package com.belnevio.read.component.biz.impl.service;

import com.belnevio.read.component.biz.api.ui.ISyvoRaPushAbility;

/**
 * The implementation that the app's registry creates for ISyvoRaPushAbility; the interface declares no
 * members that the tree calls.
 */
public class SyvoRaTopBarServiceImpl implements ISyvoRaPushAbility {
}
