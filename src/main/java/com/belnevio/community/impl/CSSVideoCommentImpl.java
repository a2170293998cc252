package com.belnevio.community.impl;

import com.belnevio.community.api.CSSVideoCommentApi;

/**
 * The implementation that the app's registry creates for CSSVideoCommentApi; the interface declares no
 * members that the tree calls.
 */
public class CSSVideoCommentImpl implements CSSVideoCommentApi {
}
