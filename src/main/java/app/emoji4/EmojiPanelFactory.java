package app.emoji4;

import android.content.Context;

import com.belnevio.community.common.emoji.smallemoji.EmojiPagerFragment;

import app.emoji.EmojiPanel2;
import emoji2.EmojiPanelView;

/**
 * Makes an editor's emoji panels for the host's emoji module: the panel view under an input, the
 * pager page of small emoji, and the panel widget with its GIF entry. {@code useWideLayout} lays
 * them out for a wide (landscape) screen.
 */
public interface EmojiPanelFactory {

    EmojiPanelView createPanelView(Context context, EmojiModuleProvider provider, boolean useWideLayout);

    EmojiPagerFragment createEmojiPager(EmojiModuleProvider provider, boolean useWideLayout);

    EmojiPanel2 createPanelWidget(Context context, EmojiModuleProvider config, boolean landscape);
}
