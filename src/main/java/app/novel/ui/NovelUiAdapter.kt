package app.novel.ui

import app.profile2.TimedDispatchConfig

/**
 * The UI style that a novel compose subtree is drawn with (see [NovelUiStyle]): [header] is its
 * scale; without one the subtree keeps the scale of the composition around it.
 */
class NovelUiAdapter @JvmOverloads constructor(
    @JvmField val header: TimedDispatchConfig? = null,
)
