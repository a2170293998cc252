/*
 * Switch for half-chapter download. It is true only in the main process, and only when the private
 * shared-preferences file of the same name stores true under that key. It defaults to false.
 */
package reader.download;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AppUtils;
import com.ss.android.common.util.ToolUtils;

public final class HalfChapterDownloadConfig {
    public static final HalfChapterDownloadConfig INSTANCE;

    static {
        Covode.recordClassIndex(654943);
        INSTANCE = new HalfChapterDownloadConfig();
    }

    public static boolean isHalfChapterDownloadEnabled() {
        return ToolUtils.isMainProcess(AppUtils.context()) && AppUtils.context().getSharedPreferences("KEY_ENABLE_READER_DOWNLOAD_HALF_CHAPTER", Context.MODE_PRIVATE).getBoolean("KEY_ENABLE_READER_DOWNLOAD_HALF_CHAPTER", false);
    }
}
