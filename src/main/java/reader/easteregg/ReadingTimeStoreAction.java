/*
 * The success path of the daily reading-time lookup. It logs the book id and its read time, then
 * stores the model in ReaderEasterEggMgr.readTimeMap under that bookId, replacing any earlier
 * entry.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.bookmark2.DailyReadTimeModels;

public final class ReadingTimeStoreAction implements Function1 {
    public final String bookId;

    @Override
    public final Object invoke(Object obj) {
        String bookId = this.bookId;
        DailyReadTimeModels readTimeModel = (DailyReadTimeModels) obj;
        // A null model fails on this line, before anything is stored in the map.
        ReaderEasterEggMgr.log.i("书籍：" + bookId + ", 阅读时间:" + readTimeModel.readTime);
        ReaderEasterEggMgr.readTimeMap.put(bookId, readTimeModel);
        return Unit.INSTANCE;
    }

    public ReadingTimeStoreAction(String bookId) {
        this.bookId = bookId;
    }
}
