package com.belnevio.community.impl.danmaku;

import com.belnevio.community.api.danmaku.CSSVideoDanmakuApi;

/**
 * The implementation that the app's registry creates for CSSVideoDanmakuApi; the interface declares no
 * members that the tree calls.
 */
public class CSSVideoDanmakuImpl implements CSSVideoDanmakuApi {
}
