package app.comment.paragraph4

import app.emoji4.EmojiModuleProvider
import com.belnevio.community.kmp.publish.ui.KmpEmojiData

/** The emoji a publish panel offers, from the host's emoji module. */
class EmojiListProvider(private val provider: EmojiModuleProvider) {

    /**
     * The first [rowCount] rows of seven of the module's emoji (by their bracketed names), leaving
     * out those named in [blocked].
     */
    fun getEmojiListBySize(rowCount: Int, blocked: List<String>?): List<KmpEmojiData> =
        provider.inputHandler.emojiCache.values
            .filter { blocked == null || it.emojiName !in blocked }
            .take(rowCount * 7)
            .map { KmpEmojiData(emojiPicUrl = it.geckoEmojiImagePath, emojiText = it.emojiName) }
}
