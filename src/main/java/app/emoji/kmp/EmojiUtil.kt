package app.emoji.kmp

import app.comment.ui6.CommentPublishData2
import app.emoji.EmojiManager

object EmojiUtil {

    /** The app's emoji table, by the bracketed name written in text ("[smile]"). */
    @JvmStatic
    fun emojiMap(): Map<String, CommentPublishData2> = EmojiManager.getInstance().emojiMap
}
