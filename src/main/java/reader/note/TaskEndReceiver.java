/*
 * Receiver whose only work per event is a synchronous call to the reader's processBookmarks, timed
 * with SystemClock.elapsedRealtime.
 */
package reader.note;

import android.os.SystemClock;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.TaskEndArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * 任务结束监听器：
 * 每次翻页时处理书签逻辑并记录耗时
 */
public final class TaskEndReceiver implements IReceiver {

    public final IntentResolver reader;

    @Override
    public final void onReceive(Object args) {
        TaskEndArgs taskEndArgs = (TaskEndArgs) args;
        // The event arguments are only passed to CheckNpeV2.throwNpe1; their contents play no part
        // in processing.
        CheckNpeV2.throwNpe1(taskEndArgs, 0);

        long startTime = SystemClock.elapsedRealtime();

        reader.processBookmarks();

        long endTime = SystemClock.elapsedRealtime();
        // The duration is end minus start, so 1050 and 1062 log 12ms.
        ReaderLogger.DEFAULT.info("翻页处理书签逻辑耗时:" + (endTime - startTime) + "ms");
    }

    public TaskEndReceiver(IntentResolver reader) {
        this.reader = reader;
    }
}
