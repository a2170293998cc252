package app.bookshelf5;

import app.bookshelf.monitor.BookshelfUpdateReporter;

import java.util.List;

/**
 * Deferred sync report; the lists are held by reference until run, so later changes show up.
 */
public final class BookshelfReportRunnable implements Runnable {

    public final List oldList;
    public final List newList;
    public final List groupList;
    public final String userId;

    public BookshelfReportRunnable(List list, List list2, List list3, String str) {
        this.oldList = list;
        this.newList = list2;
        this.groupList = list3;
        this.userId = str;
    }

    @Override
    public final void run() {
        List list = this.oldList;
        List list2 = this.newList;
        List list3 = this.groupList;
        String str = this.userId;
        BookshelfUpdateReporter bookshelfUpdateReporter = BookshelfUpdateReporter.instance;
        // Only the old list's size is reported; the new and group lists are passed whole.
        int size = list.size();
        bookshelfUpdateReporter.getClass();
        BookshelfUpdateReporter.reportBookshelfSync(str, size, list2, list3);
    }
}
