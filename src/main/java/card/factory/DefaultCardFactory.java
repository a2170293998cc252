package card.factory;

import app.emoji4.EmojiPanelFactory;
import app.emoji4.EmojiPanelState;
import app.emoji4.EmoticonDataSource;
import app.emoji4.GifEmoticonSource;

/**
 * What an editor feature hands the comment editor for its emoji panel: the panel factory, the
 * emoticon and GIF sources and the panel's state. Its subclasses name these creators three ways
 * (the panel feature, the comment editor's factory, the image pipeline's config), so each form is
 * here; a creator that its subclass doesn't override gives none.
 */
public abstract class DefaultCardFactory {

    public EmojiPanelFactory createEditor() {
        return null;
    }

    public EmojiPanelFactory createEmojiPanelFactory() {
        return null;
    }

    public EmojiPanelFactory getPanelFactory() {
        return null;
    }

    public EmoticonDataSource createPanelHandler() {
        return null;
    }

    public EmoticonDataSource createDialog() {
        return null;
    }

    public EmoticonDataSource getEmoticonSource() {
        return null;
    }

    public GifEmoticonSource createPanelDelegate() {
        return null;
    }

    public GifEmoticonSource createToolbar() {
        return null;
    }

    public GifEmoticonSource getGifSource() {
        return null;
    }

    public EmojiPanelState createCard() {
        return null;
    }
}
