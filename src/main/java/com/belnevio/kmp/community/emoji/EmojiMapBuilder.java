package com.belnevio.kmp.community.emoji;

/**
 * The listener an emoji panel service is given (EmojiPanelService.setListener). Callers only pass
 * it; no caller calls a member.
 */
public final class EmojiMapBuilder {
}
