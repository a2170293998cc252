/*
 * Callback run with the server's copy of an underline after an add request succeeds. It logs the
 * result and reports the edit. It then replaces the local entry in the store with the server one
 * and copies the server fields onto the local object. Last, it posts an add notification on the
 * foreground thread.
 */
package reader.bookmark.sync;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom;

import java.util.ArrayList;

import app.pellatro.observer.UnderlineAddNotifier;
import app.underline.UnderlineManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkSyncAction implements Function1 {
    /**
     * Captures the local underline and its context so they can be used when the server result
     * arrives.
     */
    public BookmarkSyncAction(Underline underline, UnderlineManager handler, String bookId, boolean fromLocal) {
        this.reader = handler;
        this.fromLocal = fromLocal;
        this.bookId = bookId;
        this.bookmark = underline;
    }

    @Override
    public final Object invoke(Object o) {
        UnderlineManager handler = this.reader;
        boolean fromLocal = this.fromLocal;
        String bookId = this.bookId;
        Underline local = this.bookmark;
        Underline it = (Underline) o;
        ReaderLogger.INSTANCE.info("请求服务端添加划线成功:" + it);
        handler.reportEdit(true, fromLocal, it, bookId, true);
        // The server copy is added before the local one is removed.
        handler.getUnderlineStore().addUnderline(it);
        handler.getUnderlineStore().removeUnderline(local);
        // take over the server-side state into the local underline
        local.isSync = true;
        local.markId = it.markId;
        local.isPublic = it.isPublic;
        local.hotLineId = it.hotLineId;
        // The notification carries the local object, which by now holds the server's mark and
        // hot-line ids.
        ThreadUtils.postInForeground(new UnderlineAddNotifier(ObserverFrom.Reader, local, new ArrayList<>()));
        // Returns Unit to satisfy the Kotlin function contract.
        return Unit.INSTANCE;
    }

    public final UnderlineManager reader;
    public final boolean fromLocal;
    public final String bookId;
    public final Underline bookmark;
}
