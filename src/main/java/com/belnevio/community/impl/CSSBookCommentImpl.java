package com.belnevio.community.impl;

import com.belnevio.community.api.CSSBookCommentApi;

/**
 * The implementation that the app's registry creates for CSSBookCommentApi; the interface declares no
 * members that the tree calls.
 */
public class CSSBookCommentImpl implements CSSBookCommentApi {
}
