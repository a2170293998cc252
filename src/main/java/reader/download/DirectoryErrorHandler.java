/*
 * Error callback that logs a failed directory request, moves the shared PageMeta's offset forward
 * by one and sets enabled to false, returning Unit as a Kotlin Function1 must.
 */
package reader.download;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.reader.bookend5.PageMeta;

public final class DirectoryErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object param) {
        PageMeta state = this.state;
        Throwable th = (Throwable) param;
        LogWrapper.error("AllInfosHelper", "目录请求出错，error = %s", th);
        state.offset++;
        state.enabled = false;
        return Unit.INSTANCE;
    }

    public final PageMeta state;

    public DirectoryErrorHandler(PageMeta state) {
        this.state = state;
    }
}
