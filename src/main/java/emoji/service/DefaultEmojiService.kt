/*
 * Builds the emoji UI pieces that EmojiPanelFactory hands out: a panel view, a pager fragment and
 * a panel widget. Each is configured from the same EmojiModuleProvider plus a wide or landscape
 * flag. createPanelView is left open for subclasses, and the other two builders are final.
 * createPanelWidget also registers the panel's binder for a broadcast action and decides from the
 * config whether the panel's icon is clickable or hidden.
 */
package emoji.service

import android.content.Context
import android.content.IntentFilter
import app.emoji.BaseEmojiPanel
import app.emoji.EmojiPanel2
import app.emoji.ReplyClickListener
import app.emoji4.EmojiModuleProvider
import app.emoji4.EmojiPanelFactory
import emoji2.EmojiPanelView
import com.belnevio.community.common.emoji.smallemoji.EmojiPagerFragment
import com.belnevio.community.saas.utils.ApplicationHolder
import app.ui5.ViewUtils

open class DefaultEmojiService : EmojiPanelFactory {

    override fun createPanelView(context: Context, provider: EmojiModuleProvider, useWideLayout: Boolean): EmojiPanelView {
        val emojiPanel = BaseEmojiPanel(context, null)
        // setup receives the provider and layout flag right after construction, before the view is
        // handed to the caller.
        emojiPanel.setup(provider, useWideLayout)
        return emojiPanel
    }

    final override fun createEmojiPager(
        provider: EmojiModuleProvider,
        useWideLayout: Boolean
    ): EmojiPagerFragment {
        val fragment = EmojiPagerFragment()
        fragment.provider = provider
        fragment.useWideLayout = useWideLayout
        return fragment
    }

    final override fun createPanelWidget(
        context: Context,
        config: EmojiModuleProvider,
        landscape: Boolean
    ): EmojiPanel2 {
        val emojiPanel = EmojiPanel2(context)
        emojiPanel.logger.log(4, "EmojiPanel onCreate")
        // The config must be assigned here because the GIF-source check below reads it back from
        // the panel.
        emojiPanel.config = config
        emojiPanel.landscape = landscape
        val filter = IntentFilter("action_collection_emoticon_args")
        // The binder is registered as a receiver for this action for every widget built, whatever
        // the GIF source.
        ApplicationHolder.registerReceiver2(emojiPanel.binder, filter)
        // With a GIF source, the icon gets a throttled ReplyClickListener; without one, the icon
        // is set gone and gets no listener.
        if (emojiPanel.config.getGifSource() != null) {
            val listener = ReplyClickListener(emojiPanel)
            ViewUtils.setThrottledClickListener(emojiPanel.icon, listener)
        } else {
            val imageView = emojiPanel.icon
            ViewUtils.setGone(imageView)
        }
        return emojiPanel
    }
}
