/*
 * Logs a successful network chapter load with its elapsed time and returns the ChapterInfo
 * unchanged, so it works as a pass-through map step.
 */
package simplereader;

import android.os.SystemClock;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.download.ChapterInfo;

import kotlin.jvm.functions.Function1;

public final class ChapterLoadSuccessLogger implements Function1 {
    public final long startTime;

    public ChapterLoadSuccessLogger(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        ChapterInfo chapterInfo = (ChapterInfo) obj;
        // startTime must come from SystemClock.elapsedRealtime(): started at 1000 and finished at
        // 1250, this logs 250ms.
        LogWrapper.i("[ReaderSDKBiz] 加载网络章节数据成功: %s, 耗时%dms.", chapterInfo, SystemClock.elapsedRealtime() - this.startTime);
        return chapterInfo;
    }
}
