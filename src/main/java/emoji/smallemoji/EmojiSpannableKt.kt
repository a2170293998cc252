package emoji.smallemoji

import android.text.SpannableStringBuilder

/**
 * This text with its emoji codes shown as emoji images at the default size (see
 * [EmojiSpanHelper.toEmojiSpannable]); fromReader picks the reader's emoji set.
 */
fun CharSequence.asEmojiSpannable(fromReader: Boolean): SpannableStringBuilder =
    EmojiSpanHelper.toEmojiSpannable(this, fromReader)
