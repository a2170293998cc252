package com.belnevio.community.impl;

import com.belnevio.community.api.CSSReaderApi;

/**
 * The implementation that the app's registry creates for CSSReaderApi; the interface declares no
 * members that the tree calls.
 */
public class CSSReaderImpl implements CSSReaderApi {
}
