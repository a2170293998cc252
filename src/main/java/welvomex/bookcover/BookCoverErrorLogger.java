/*
 * An RxJava error consumer that writes the throwable's full stack trace as an error entry on
 * WelvoMexBookCoverLine's shared static logger.
 */
package welvomex.bookcover;

import android.util.Log;

import com.belnevio.read.welvomex.reader.bookcover.WelvoMexBookCoverLine;

import io.reactivex.functions.Consumer;

public final class BookCoverErrorLogger implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable th) {
        WelvoMexBookCoverLine.sLog.e("\u4e66\u5c01\u83b7\u53d6\u4e66\u7c4d\u4fe1\u606f\u5931\u8d25, error -> %s", Log.getStackTraceString(th));
    }
}
