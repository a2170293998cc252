package emoji.smallemoji

import android.text.SpannableStringBuilder

/**
 * This text with its emoji variables drawn as emoji images, at the reader's size when [fromReader]
 * is set (see [EmojiSpanHelper.toEmojiSpannable]).
 */
fun CharSequence.asEmojiSpannable(fromReader: Boolean): SpannableStringBuilder =
    EmojiSpanHelper.toEmojiSpannable(this, fromReader)
