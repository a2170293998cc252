/*
 * Copies each CommentPublishData2 into an EmojiData with the same resource id, image path and
 * name; defaultId (0) is the resource id treated as "no packaged drawable" by the span helper.
 */
package emoji.smallemoji

import app.comment.ui6.CommentPublishData2

object EmojiDataMapper {

    const val defaultId = 0


    fun toEmojiDataList(allEmoji: ArrayList<CommentPublishData2>): ArrayList<EmojiData> {
        val emojiList = arrayListOf<EmojiData>()
        for (emojiData in allEmoji) {
            emojiList.add(EmojiData(emojiData.resId, emojiData.geckoEmojiImagePath, emojiData.emojiName))
        }
        return emojiList
    }

}
