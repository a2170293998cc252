package app.bookshelf9;

import java.io.File;

import app.bookmark2.BookshelfItem2;
import app.bookshelf5.BookshelfSyncSystem;

import com.belnevio.read.app.App;

/**
 * The books' local files on this device: each book keeps its downloaded files in a folder of its
 * own, named by its id, under the app's files folder. Removing a book from the shelf deletes them.
 */
public final class LocalBookshelfService {

    /** Folder, under the app's files folder, that holds one folder per book. */
    public static final String DIR_NAME = "bookshelf_local";

    /** The folder holding one folder per book (it may not exist). */
    public static File rootDir() {
        return new File(App.context().getFilesDir(), DIR_NAME);
    }

    /** The folder holding the book's local files (it may not exist). */
    public static File bookDir(String bookId) {
        return new File(rootDir(), bookId);
    }

    /** Deletes the local files of each item; items without a book id are skipped. */
    public static void deleteLocalFiles(BookshelfItem2... items) {
        if (items == null) {
            return;
        }
        for (BookshelfItem2 item : items) {
            String bookId = item != null ? item.getBookId() : null;
            if (bookId == null || bookId.isEmpty()) {
                continue;
            }
            File dir = bookDir(bookId);
            if (dir.exists() && !deleteRecursively(dir)) {
                BookshelfSyncSystem.LOG.w("deleteLocalFiles: could not delete all of %s", dir);
            }
        }
    }

    private static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return file.delete() && ok;
    }
}
