package com.belnevio.read.component.shortvideo.ssbiz;

import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi;

/**
 * The implementation that the app's registry creates for SSBizShortVideoApi; the interface declares no
 * members that the tree calls.
 */
public class SSBizShortVideoImpl implements SSBizShortVideoApi {
}
