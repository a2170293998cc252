package com.belnevio.read.component.biz.impl.record.pictext;

import com.belnevio.read.component.biz.api.IAlneRexApi;

/**
 * The implementation that the app's registry creates for IAlneRexApi; the interface declares no
 * members that the tree calls.
 */
public class AlneRexImpl implements IAlneRexApi {
}
