package action;

import android.view.View;

import app.comment.ui6.ViewDecorator;

import com.belnevio.community.saas.utils.ApplicationHolder;

import util5.ClipboardUtils;

/**
 * A copy entry of a comment's action sheet, titled {@link #title}: a tap on the entry
 * ({@link #decorate(View)}) runs {@link #onClick(View)}, which copies its text with
 * {@link #copyToClipboard(String)}; {@link #onCopyFinished()} follows the copy.
 */
public abstract class ClipboardCopyAction extends ViewDecorator {

    /** The entry's title. */
    public String title;

    @Override
    public void decorate(View view) {
        onClick(view);
    }

    /** What the entry does when tapped. */
    public abstract void onClick(View view);

    /** Puts the text on the clipboard, then runs {@link #onCopyFinished()}. */
    public void copyToClipboard(String text) {
        ClipboardUtils.instance.copyText(ApplicationHolder.getApplication(), text == null ? "" : text);
        onCopyFinished();
    }

    /** After the copy; nothing unless the entry says. */
    public void onCopyFinished() {
    }
}
