/*
 * Maps a rich-text entity to its render content, or to null.
 */
package editor.posting;

public interface SuggestionResolver {
    RichEmojiRenderContent resolve(RichTextEntity entity);
}
