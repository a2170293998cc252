/*
 * On an error, reports false to the multi-book monitor for the group id given at construction. The
 * throwable itself is not reported.
 */
package app.bookshelf5;

import com.belnevio.read.component.biz.api.NsBookshelfDepend;

import io.reactivex.functions.Consumer;

public final class MonitorMultiBookConsumer implements Consumer {

    public final long groupId;

    public MonitorMultiBookConsumer(long l) {
        this.groupId = l;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
        NsBookshelfDepend.IMPL.monitorMultiBook(false, this.groupId);
    }
}
