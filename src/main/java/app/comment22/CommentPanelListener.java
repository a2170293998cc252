package app.comment22;

import android.widget.ImageView;

import bookcard.BookCardConfig;

/** Binds the panel that a comment editor's image entry opens to that entry's icon, with the bar's book-card config. */
public interface CommentPanelListener {

    void bindPanelView(ImageView imageView, BookCardConfig config);
}
