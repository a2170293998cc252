package com.bytedance.android.ad.adlp.components.impl;

import com.bytedance.android.ad.adlp.components.api.IAdLpComponentsService;

/**
 * The implementation that the app's registry creates for IAdLpComponentsService; the interface declares no
 * members that the tree calls.
 */
public class AdLpComponentsServiceImpl implements IAdLpComponentsService {
}
