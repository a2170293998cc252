package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Only logs that the local batch delete failed, together with the error. Nothing is
 * retried.
 */
public final class DeleteLocalNotesOnError implements Function1 {
    public final BatchDeleteTask owner;

    public DeleteLocalNotesOnError(BatchDeleteTask batchDeleteTask) {
        this.owner = batchDeleteTask;
    }

    @Override
    public final Object invoke(Object o) {
        ReaderLogger.note.error("本地标记笔记删除失败", o instanceof Throwable ? (Throwable) o : null);
        return Unit.INSTANCE;
    }
}
