/*
 * Success callback after underlines are marked deleted locally: logs the success, tells the
 * repository the captured underlines were removed, and shows a result toast governed by
 * showResult.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.note.BookmarkSyncBase;

public final class LocalDeleteSuccessAction implements Function1 {
    public final UnderlineRepository repository;
    public final List underlines;
    public final boolean showResult;

    public LocalDeleteSuccessAction(UnderlineRepository repository, List underlines, boolean showResult) {
        this.repository = repository;
        this.underlines = underlines;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderLogger.infoLogger.log("本地标记划线删除成功");
        this.repository.onUnderlinesRemoved(this.underlines);
        // The second argument is true, marking the outcome as success; the incoming value is
        // ignored.
        BookmarkSyncBase.showToast(this.showResult, true);
        return Unit.INSTANCE;
    }
}
