/*
 * Reacts to a change in the bookmark map by asking BookmarkLoader to refresh its bookmarks and
 * logging how long that took; the map passed in is not read.
 */
package reader.bookmark.sync;

import android.os.SystemClock;

import java.util.LinkedHashMap;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 书签数据变化处理器。
 * <p>
 * 监听到书签数据变化时，让书签管理器重新处理书签。
 * <p>
 * 处理流程：
 * 1. 接收数据变化通知
 * 2. 记录处理开始的时间
 * 3. 调用书签管理器处理书签
 * 4. 计算并记录处理耗时
 */
public final class BookmarkDataChangeHandler implements Function1<LinkedHashMap, Unit> {
    /**
     * 书签管理器，数据变化时由它处理书签。
     */
    public final BookmarkLoader bookmarkManager;

    public BookmarkDataChangeHandler(BookmarkLoader bookmarkManager) {
        this.bookmarkManager = bookmarkManager;
    }

    /**
     * 处理书签数据变化事件。
     * <p>
     * 调用书签管理器处理书签，并记录处理耗时。
     *
     * @param it 变化后的书签数据
     * @return Unit
     */
    @Override
    public Unit invoke(LinkedHashMap it) {
        ReaderLogger.bookmarkLog.debug("监听到书签数据有变化");

        // elapsedRealtime is monotonic, so wall-clock changes do not affect the measured time; a
        // start of 1000 and an end of 1035 logs 35ms.
        long startTime = SystemClock.elapsedRealtime();
        this.bookmarkManager.refreshBookmarks();
        ReaderLogger.bookmarkLog.debug("监听到数据更新，处理书签耗时: " + (SystemClock.elapsedRealtime() - startTime) + "ms");

        return Unit.INSTANCE;
    }
}
