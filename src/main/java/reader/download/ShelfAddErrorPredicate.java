/*
 * Logs the throwable's stack trace and always returns true, so as an RxJava error predicate it
 * accepts every error.
 */
package reader.download;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Predicate;

public final class ShelfAddErrorPredicate implements Predicate {
    @Override
    public final boolean test(Object it) throws Exception {
        LogWrapper.error("READER_DOWNLOAD_PROCESS", "下载器 - 自动添加书架（收藏）失败，error = %s", Log.getStackTraceString((Throwable) it));
        return true;
    }
}
