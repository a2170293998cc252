/*
 * Handles the server's reply to an add-underline request. The returned Underline is stored as
 * synced and the locally pending copy is dropped from the unsynced store. The pending object then
 * takes the server's mark id, visibility and hot-line id, and observers get it on the foreground
 * thread.
 */
package reader.bookmark.sync;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.bookmark.person.mvp.ObserverFrom;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.pellatro.observer.UnderlineAddNotifier;

public final class AddUnderlineSuccessHandler implements Function1 {
    public final BookmarkSyncRepository repository;
    /**
     * Local underline that was sent; it is changed in place on success and is the object handed to
     * observers.
     */
    public final Underline pendingUnderline;

    public AddUnderlineSuccessHandler(BookmarkSyncRepository repository, Underline pendingUnderline) {
        this.repository = repository;
        this.pendingUnderline = pendingUnderline;
    }

    @Override
    public final Object invoke(Object obj) {
        Underline underline = (Underline) obj;
        ReaderLogger.infoLogger.log("请求服务端添加划线成功:" + underline);
        this.repository.addSyncedUnderline(underline);
        this.repository.deleteUnsyncedBookmark(this.pendingUnderline);
        // The delete above runs before these fields are overwritten, so it still sees the pending
        // underline's local values.
        this.pendingUnderline.isSync = true;
        this.pendingUnderline.markId = underline.markId;
        this.pendingUnderline.isPublic = underline.isPublic;
        this.pendingUnderline.hotLineId = underline.hotLineId;
        // Notify observers on the main thread that the underline was added
        ThreadUtils.postInForeground(new UnderlineAddNotifier(ObserverFrom.Reader, this.pendingUnderline, new ArrayList()));
        return Unit.INSTANCE;
    }
}
