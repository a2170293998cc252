package emoji.service;

import app.emoji4.EmoticonDataSource;

/**
 * The emoticon (sticker) panel source that the editor features hand the comment editor while
 * emoticons are on for them; the source has no members that any caller reads.
 */
public final class PanelHandlerFactory implements EmoticonDataSource {
}
