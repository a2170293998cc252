/*
 * Preload failure handler: removes this batch's book ids from AutoCacheHelper's pending ids so
 * they no longer count as pending, logs the error, and returns Unit.
 */
package reader.download;

import com.belnevio.read.base.util.LogWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadErrorHandler implements Function1 {
    public final List bookIds;

    public PreloadErrorHandler(List bookIds) {
        this.bookIds = bookIds;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        AutoCacheHelper.pendingBookIds.removeAll(this.bookIds);
        LogWrapper.error("AutoCacheHelper", "预加载失败，" + e);
        return Unit.INSTANCE;
    }
}
