package app.aibot.ui

import app.resource.model.KeyedResourceItem
import com.miterix.read.R

/** The AI bot cards' strings, under [AiBotKeys.StringKey], each built on first use. */
object AiBotStringRegistry {

    /** Shown once the bot's answer has been generated. */
    @JvmField
    val answerGeneratedString: Lazy<KeyedResourceItem> = lazy {
        KeyedResourceItem(R.string.aibot_answer_generated, "aibot_answer_generated", emptySet())
    }

    /** The default text of a card's "more" entrance. */
    @JvmField
    val viewAllString: Lazy<KeyedResourceItem> = lazy {
        KeyedResourceItem(R.string.aibot_view_all, "aibot_view_all", emptySet())
    }
}
