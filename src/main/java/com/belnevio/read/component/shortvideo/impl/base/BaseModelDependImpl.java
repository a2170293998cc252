package com.belnevio.read.component.shortvideo.impl.base;

import com.belnevio.read.component.shortvideo.api.constant.IBaseModelDependApi;

/**
 * The implementation that the app's registry creates for IBaseModelDependApi; the interface declares no
 * members that the tree calls.
 */
public class BaseModelDependImpl implements IBaseModelDependApi {
}
