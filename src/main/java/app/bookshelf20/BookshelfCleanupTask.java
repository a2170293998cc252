package app.bookshelf20;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import app.bookmark2.BookshelfItem2;
import app.bookshelf5.BookshelfSyncSystem;
import app.bookshelf9.LocalBookshelfService;
import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

/**
 * Deletes the local files of books that are no longer on the shelf: every book folder of
 * {@link LocalBookshelfService} whose id none of the books of the last published shelf has.
 */
public final class BookshelfCleanupTask implements Runnable {

    @Override
    public void run() {
        Set<String> onShelf = new HashSet<>();
        for (BookshelfModel model : BookshelfManager.getInstance().getLatestModels()) {
            if (model != null) {
                onShelf.add(model.getBookId());
            }
        }
        File[] dirs = LocalBookshelfService.rootDir().listFiles();
        if (dirs == null) {
            return;
        }
        int removed = 0;
        for (File dir : dirs) {
            if (!onShelf.contains(dir.getName())) {
                LocalBookshelfService.deleteLocalFiles(new BookshelfItem2(dir.getName(), BookType.READ));
                removed++;
            }
        }
        BookshelfSyncSystem.LOG.i("BookshelfCleanupTask removed %s book folders", removed);
    }
}
