/*
 * Builds the step that turns a downloaded chapter's stored content into readable content, returned
 * as an RxJava Single. Empty content is rejected with error code -3. When keyVersion is
 * Integer.MIN_VALUE, the chapter is returned unchanged after the time since startTime is logged.
 * Otherwise the decrypt key for that keyVersion and the current user is fetched, passed through
 * ChapterDecryptor, and an error hook built from ChapterAction is attached.
 */
package simplereader;

import android.os.SystemClock;
import android.text.TextUtils;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.download.ChapterInfo;
import com.belnevio.read.reader.services.ReaderDataService;
import com.belnevio.read.user.AcctManager;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class ChapterDecodeCallable implements Callable<Single<?>> {
    public final ChapterInfo chapter;
    public final long startTime;
    public final ChapterContentRepository tracker;

    public ChapterDecodeCallable(ChapterInfo chapterInfo, long startTime, ChapterContentRepository chapterContentRepository) {
        this.chapter = chapterInfo;
        this.startTime = startTime;
        this.tracker = chapterContentRepository;
    }

    @Override
    public final Single<?> call() throws ErrorCodeException {
        ChapterInfo chapterInfo = this.chapter;
        long startTime = this.startTime;
        ChapterContentRepository chapterContentRepository = this.tracker;
        // The check runs inside call, so this exception is thrown from call itself rather than
        // returned as an error Single.
        if (TextUtils.isEmpty(chapterInfo.content)) {
            throw new ErrorCodeException(-3, "no content to decode");
        } else if (chapterInfo.keyVersion == Integer.MIN_VALUE) {
            LogWrapper.i("[ReaderSDKBiz] 解析章节内容耗时:" + (SystemClock.elapsedRealtime() - startTime) + ", bookId:" + chapterInfo.bookId + ", chapterId:" + chapterInfo.chapterId);
            return Single.just(chapterInfo);
        } else {
            ReaderDataService readerChapterService = NsReaderServiceApi.IMPL.readerChapterService();
            String userId = AcctManager.getInstance().getUserId();
            // The key fetch, the decryption step and the error hook all capture the same chapter
            // and repository.
            Single flatMap = readerChapterService.fetchChapterData(chapterInfo.keyVersion, userId).flatMap(new ChapterDecryptMapper(new ChapterDecryptor(chapterInfo, startTime, chapterContentRepository)));
            return flatMap.doOnError(new ChapterErrorConsumer(new ChapterAction(chapterInfo, chapterContentRepository)));
        }
    }
}
