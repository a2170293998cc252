/*
 * Builds the comment editor's emoji parts: it always makes the emoji panel factory, but makes the
 * dialog and toolbar sources only when the flag given at construction is true.
 */
package comment.editor;

import com.bytedance.covode.number.Covode;

import app.emoji4.EmojiPanelFactory;
import app.emoji4.EmoticonDataSource;
import app.emoji4.GifEmoticonSource;

import card.factory.DefaultCardFactory;

import emoji.service.GifEmojiService;
import emoji.service.PanelHandlerFactory;

public final class CommentEditorFactory extends DefaultCardFactory {
    /**
     * Fixed at construction; when false, createDialog and createToolbar both return null, so
     * callers must cope with a missing dialog and toolbar.
     */
    public final boolean enabled;

    static {
        Covode.recordClassIndex(674033);
    }

    public CommentEditorFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final EmojiPanelFactory createEmojiPanelFactory() {
        return new EditorEmojiFactory();
    }

    @Override
    public final EmoticonDataSource createDialog() {
        if (!this.enabled) {
            return null;
        }
        return new PanelHandlerFactory();
    }

    @Override
    public final GifEmoticonSource createToolbar() {
        if (!this.enabled) {
            return null;
        }
        return new GifEmojiService();
    }
}
