/*
 * The error path of the daily reading-time lookup. Apart from a fixed log message, the Throwable
 * is ignored. The record it stores replaces any entry already in readTimeMap for this book.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.bookmark2.DailyReadTimeModels;

public final class ReadingTimeErrorAction implements Function1 {
    public final String bookId;

    @Override
    public final Object invoke(Object obj) {
        String bookId = this.bookId;
        Throwable e = (Throwable) obj;
        ReaderEasterEggMgr.log.e("获取阅读时间失败");
        // Fall back to zero read time for today
        ReaderEasterEggMgr.readTimeMap.put(bookId, new DailyReadTimeModels(new Date(), bookId, 0L));
        return Unit.INSTANCE;
    }

    public ReadingTimeErrorAction(String bookId) {
        this.bookId = bookId;
    }
}
