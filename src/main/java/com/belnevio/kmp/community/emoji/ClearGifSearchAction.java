package com.belnevio.kmp.community.emoji;

/**
 * The action an emoji panel is bound with (EmojiPanelService.bindEmojiPanel) to clear its GIF
 * search. Callers only pass it; no caller calls a member.
 */
public final class ClearGifSearchAction {
}
