/*
 * Finishes a server delete of underlines. The response is checked, success is logged, and the
 * captured list is removed through UnderlineRepository's static removeUnderlines.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import network4.ChapterCorrectionUploader;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;

public final class DeleteBookmarkResponseHandler implements Function1 {
    public final UnderlineRepository repository;
    public final List list;

    public DeleteBookmarkResponseHandler(UnderlineRepository underlineRepository, List list) {
        this.repository = underlineRepository;
        this.list = list;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            List list = this.list;
            // If checkResponse throws, the log and the removal are both skipped and the throwable
            // leaves invoke unchanged.
            ChapterCorrectionUploader.checkResponse((DelBookmarkResponse) o, true, 1);
            ReaderLogger.underline.info("请求服务端删除数据成功");
            UnderlineRepository.removeUnderlines(list);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
