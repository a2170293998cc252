package app.bookcomment2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The comment view of a book in the reader menu. {@link #readerTheme} is the reader theme that the
 * menu applies to every such view.
 */
public class BookCommentView extends FrameLayout {

    public static int readerTheme;

    public BookCommentView(Context context) {
        super(context);
    }
}
