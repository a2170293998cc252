/*
 * Translates a FeedScene into the color style its feed draws with, and into a short string key
 * naming the scene. The two mappings are independent of each other, and any scene not listed falls
 * back to DEFAULT or "unknown".
 */
package feed.color

import com.belnevio.read.feed.tallara.FeedScene
import com.belnevio.read.kmp.widget.FeedColorStyle

/**
 * FeedScene → FeedColorStyle / sceneKey 映射点。
 */
object FeedSceneMapper {
    @JvmStatic
    fun toColorStyle(scene: FeedScene): FeedColorStyle = when (scene) {
        FeedScene.SERIES_DETAIL -> FeedColorStyle.IMMERSIVE_DOUBLE
        FeedScene.BOOK_END -> FeedColorStyle.READER_DOUBLE
        else -> FeedColorStyle.DEFAULT
    }

    @JvmStatic
    fun toSceneKey(scene: FeedScene): String = when {
        scene == FeedScene.SERIES_DETAIL_IN_BOOK || scene == FeedScene.BOOK_END -> "reader"
        scene == FeedScene.AUDIO_PLAYER -> "player"
        scene == FeedScene.MINE -> "mine"
        scene == FeedScene.BOOKSHELF -> "bookshelf"
        scene == FeedScene.BS_HISTORY -> "bookshelf_history"
        scene == FeedScene.BS_FORUM -> "bookshelf_forum"
        scene == FeedScene.MINE_HISTORY -> "mine_history"
        scene == FeedScene.CHARACTER_PAGE -> "character_page"
        scene == FeedScene.COMMUNITY_SQUARE -> "ugc_plaza"
        // Matches on a prefix of the scene's value, so every scene whose value starts with the
        // book mall's value maps to "store". This test runs before the search prefix test.
        scene.value.startsWith(FeedScene.BOOK_MALL.value) -> "store"
        scene == FeedScene.VIDEO_EPISODE -> "store"
        scene.value.startsWith(FeedScene.SEARCH_COMMON.value) -> "search"
        else -> "unknown"
    }
}
