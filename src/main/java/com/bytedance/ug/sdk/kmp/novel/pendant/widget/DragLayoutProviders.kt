package com.bytedance.ug.sdk.kmp.novel.pendant.widget

/** Maps the measured content (width, height) to the size to keep clear of the side edges. */
typealias EdgeAnchorSizeProvider = (Float, Float) -> Pair<Float, Float>

/** Maps the measured content (width, height) to the pendant's first (x, y). */
typealias InitialPositionProvider = (Float, Float) -> Pair<Float, Float>
