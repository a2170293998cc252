package com.belnevio.read.component.shortvideo.impl.urge;

/**
 * The implementation that the app's registry creates for BsBrideVioSuccessService; the interface declares no
 * members that the tree calls.
 */
public class DefaultBrideVioSuccessServiceImpl implements BsBrideVioSuccessService {
}
