package app.melnelia;

import android.content.Context;
import android.view.View;

/**
 * Makes the book-end score view of a story chapter (the chapter's {@code adHelper}); none when it
 * has nothing to show for the book.
 */
public interface BookScoreViewFactory {
    View createScoreView(Context context, int theme, String bookId, String scene);
}
