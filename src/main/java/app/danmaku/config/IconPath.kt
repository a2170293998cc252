package app.danmaku.config

import android.graphics.Path

/** A vector icon: its viewport size, its path in that viewport, and its fill colour. */
data class IconPath(val width: Float, val height: Float, val path: Path, val color: Int)
