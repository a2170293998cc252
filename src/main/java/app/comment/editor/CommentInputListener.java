package app.comment.editor;

import com.belnevio.read.base.Args;

/**
 * Hears what the user does in a comment editor, for the page's reports: the input got the focus,
 * an emoji tab was picked, the picture panel opened, the emoji search was tapped, the text was
 * cleared; {@link #getArgs()} adds the page's own report args (none when null).
 */
public interface CommentInputListener {
    void onFocus();

    void onInput(String tab);

    void onShow();

    void onHide();

    void onClear();

    Args getArgs();
}
