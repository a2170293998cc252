package app.comment.paragraph4;

import android.content.Context;
import android.util.AttributeSet;

import app.bridge.params.Arguments2;
import app.comment.ui6.CommentPublishData2;
import app.emoji.BaseEmojiPanel;

/**
 * The emoji panel of the paragraph comment editor: the editor's emoji panel that reports each
 * emoji picked ({@link #onEmojiClick}) through {@link #reportEmojiClick}, which its variants
 * override; the plain panel reports nothing.
 */
public class EmojiPanelView extends BaseEmojiPanel {

    public EmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The emoji at {@code index} was picked for {@code data}, with the editor's report {@code arguments}. */
    public void onEmojiClick(CommentPublishData2 data, int index, Arguments2 arguments) {
        reportEmojiClick(data, index, arguments);
    }

    /** Reports a picked emoji; nothing by default. */
    public void reportEmojiClick(CommentPublishData2 data, int index, Arguments2 arguments) {
    }
}
