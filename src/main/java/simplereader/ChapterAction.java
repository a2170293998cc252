package simplereader;

import android.util.Log;

import com.belnevio.read.reader.download.ChapterInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Logs a chapter whose content could not be decoded (the key fetch or the decryption failed).
 */
public final class ChapterAction implements Function1 {
    public final ChapterInfo chapter;
    public final ChapterContentRepository tracker;

    public ChapterAction(ChapterInfo chapterInfo, ChapterContentRepository chapterContentRepository) {
        this.chapter = chapterInfo;
        this.tracker = chapterContentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        ChapterContentRepository.LOG.e("解析章节内容失败: bookId = %s, chapterId = %s, keyVersion = %s, error = %s",
                this.chapter.bookId, this.chapter.chapterId, this.chapter.keyVersion, Log.getStackTraceString(error));
        return Unit.INSTANCE;
    }
}
