/*
 * Turns a fetched decrypt key into a chapter with decoded content, for use inside a flatMap on the
 * key fetch. invoke passes five values to the reader chapter service: the encoded content, the
 * key, whether compressStatus is positive, and the book and chapter ids. It then logs the time
 * since startTime, reports the outcome to ChapterContentRepository, and returns the updated
 * chapter in a Single.
 */
package simplereader;

import android.os.SystemClock;
import android.text.TextUtils;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.DecryptKey;
import com.belnevio.read.reader.download.ChapterInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public final class ChapterDecryptor implements Function1 {
    public final ChapterInfo chapter;
    public final long startTime;
    public final ChapterContentRepository tracker;

    public ChapterDecryptor(ChapterInfo chapterInfo, long startTime, ChapterContentRepository chapterContentRepository) {
        this.chapter = chapterInfo;
        this.startTime = startTime;
        this.tracker = chapterContentRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ChapterInfo chapterInfo = this.chapter;
            long startTime = this.startTime;
            ChapterContentRepository chapterContentRepository = this.tracker;
            DecryptKey it = (DecryptKey) obj;
            CheckNpeV2.throwNpe1(it, 0);
            String buildChapterUrl = NsReaderServiceApi.IMPL.readerChapterService().buildChapterUrl(chapterInfo.content, it, chapterInfo.compressStatus > 0, chapterInfo.bookId, chapterInfo.chapterId);
            // The time is logged before the empty check, so it is logged on failure as well.
            LogWrapper.i("[ReaderSDKBiz] 解析章节内容耗时:" + (SystemClock.elapsedRealtime() - startTime) + ", bookId:" + chapterInfo.bookId + ", chapterId:" + chapterInfo.chapterId);
            // An empty result is reported as -1 and fails with error code -5. A non-empty result
            // is reported as 0.
            if (TextUtils.isEmpty(buildChapterUrl)) {
                chapterContentRepository.getClass();
                ChapterContentRepository.reportDecryptResult(-1);
                throw new ErrorCodeException(-5, "empty content after parsing");
            }
            chapterContentRepository.getClass();
            ChapterContentRepository.reportDecryptResult(0);
            // The chapter object is changed in place, so every holder of this ChapterInfo sees the
            // decoded text from here on.
            chapterInfo.content = buildChapterUrl;
            return Single.just(chapterInfo);
        } catch (Throwable throwable) {
            // Any failure, including the -5 error, leaves through here, so the RxJava chain
            // receives the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions out of invoke without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
