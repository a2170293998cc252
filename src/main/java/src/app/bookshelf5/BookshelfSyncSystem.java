package app.bookshelf5;

import com.belnevio.read.base.util.LogHelper;

/** The bookshelf sync system's tag and logger, which its sync steps log under. */
public final class BookshelfSyncSystem {
    public static final String TAG = "BookshelfSyncSystem";

    public static final LogHelper LOG = new LogHelper(TAG);

    private BookshelfSyncSystem() {
    }
}
