package com.belnevio.community.impl.reader;

import com.belnevio.community.api.CSSParagraphCommentApi;

/**
 * The implementation that the app's registry creates for CSSParagraphCommentApi; the interface declares no
 * members that the tree calls.
 */
public class CSSParagraphCommentImpl implements CSSParagraphCommentApi {
}
