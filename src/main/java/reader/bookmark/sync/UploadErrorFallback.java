/*
 * Acts as an error fallback for a local bookmark upload: apply logs the full stack trace from
 * Log.getStackTraceString and replaces the error with a new empty list.
 */
package reader.bookmark.sync;

import android.util.Log;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

/**
 * 上传书签错误处理器。
 * <p>
 * 本地书签上传出错时的兜底处理，只记录错误日志并返回空列表。
 */
public final class UploadErrorFallback implements Function<Throwable, List> {
    public UploadErrorFallback() {
    }

    /**
     * 处理上传异常，只记录日志。
     * <p>
     * 返回空列表。
     */
    @Override
    public final List apply(Throwable th) {
        ReaderLogger.syncLog.error("本地上传书签失败: " + Log.getStackTraceString(th), null);
        return new ArrayList();
    }
}
