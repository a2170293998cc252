package com.belnevio.community.kmp.multilevel.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.tag.theme.AldaDexUiContextKt

/**
 * How a multi-level comment list shows and reports its cards: the picture setting (several
 * pictures of one comment shown and reported as a group, with the group's size) and whether the
 * result of an action on a card (shield, report) is applied to the list.
 * Pages give their own config by subclassing it (post detail, picture-text, topic posts).
 */
open class LocalCommentViewUiConfig(
    @JvmField val pictureConfig: PictureConfig = PictureConfig(),
    @JvmField val resultConfig: ResultConfig = ResultConfig(),
) {

    /** The picture setting under the name the reply holders read it by. */
    val imageConfig: PictureConfig get() = pictureConfig

    /** The list's background (a packed Compose colour): the current community theme's page background. */
    @Composable
    open fun getBgColor(): Long = AldaDexUiContextKt.getThemeColor(currentComposer, 0).backgroundColor

    /** Several pictures of one card shown and reported as one group of [maxCount]. */
    open class PictureConfig(
        @JvmField val enabled: Boolean = false,
        @JvmField val maxCount: Int = 0,
    ) {
        val multiImageEnabled: Boolean get() = enabled
        val multiImageCount: Int get() = maxCount
    }

    /** Whether the users an action returns are applied to the list once the action succeeds. */
    open class ResultConfig(@JvmField val enabled: Boolean = true)

    companion object {
        /** Compose stability marker read by the holders that keep a config. */
        @JvmField
        val stable: Int = 0
    }
}
