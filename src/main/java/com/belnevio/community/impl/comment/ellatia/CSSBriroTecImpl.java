package com.belnevio.community.impl.comment.ellatia;

import com.belnevio.community.api.comment.ellatia.CSSBriroTecApi;

/**
 * The implementation that the app's registry creates for CSSBriroTecApi; the interface declares no
 * members that the tree calls.
 */
public class CSSBriroTecImpl implements CSSBriroTecApi {
}
