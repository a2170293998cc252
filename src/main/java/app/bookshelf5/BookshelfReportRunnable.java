/*
 * When run, reports a finished bookshelf sync to the update reporter. It passes the user id, the
 * number of entries in the old list, and the new list and group list.
 */
package app.bookshelf5;

import app.bookshelf.monitor.BookshelfUpdateReporter;

import java.util.List;

public final class BookshelfReportRunnable implements Runnable {

    public final List oldList;
    public final List newList;
    public final List groupList;
    public final String userId;

    public BookshelfReportRunnable(List oldList, List newList, List groupList, String userId) {
        this.oldList = oldList;
        this.newList = newList;
        this.groupList = groupList;
        this.userId = userId;
    }

    @Override
    public final void run() {
        List oldList = this.oldList;
        List newList = this.newList;
        List groupList = this.groupList;
        String userId = this.userId;
        BookshelfUpdateReporter bookshelfUpdateReporter = BookshelfUpdateReporter.instance;
        // Only the old list's size is sent, so that list must be non-null. Its contents are not
        // passed on.
        int size = oldList.size();
        bookshelfUpdateReporter.getClass();
        BookshelfUpdateReporter.reportBookshelfSync(userId, size, newList, groupList);
    }
}
