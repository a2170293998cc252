/*
 * Runs after a server bookmark delete: it checks the response, then removes the bookmark's stored
 * remote record for the current user. The mark is turned into its remote form and passed as a
 * one-element list to BookmarkDbRepository.deleteAll, together with the user id from
 * UserInfoDelegate. A null bookmark only logs the success. A failure from the check or the delete
 * is rethrown unchanged.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;

import app.bookmark2.ReaderBookmarkRemote;
import app.log6.TaggedLogger;
import app.reader.bookmark3.BookmarkDbRepository;
import app.reader.depend.UserInfoDelegate;
import network4.ChapterCorrectionUploader;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;

public final class DeleteBookmarkSyncHandler implements Function1 {
    public final BookMark bookmark;
    public final BookmarkDeleteTask manager;

    public DeleteBookmarkSyncHandler(BookMark bookMark, BookmarkDeleteTask manager) {
        this.manager = manager;
        this.bookmark = bookMark;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            BookMark bookMark = this.bookmark;
            // The check comes first; if it throws, nothing is logged and no record is deleted.
            ChapterCorrectionUploader.checkResponse((DelBookmarkResponse) o, true, 1);
            ReaderLogger logger = ReaderLogger.bookmark;
            logger.info("请求服务端删除数据成功");
            if (bookMark != null) {
                ReaderBookmarkRemote containerDto = bookMark.toContainerDto();
                logger.info("删除同步表书签:" + containerDto);
                String userId = UserInfoDelegate.INSTANCE.getUserId();
                // deleteAll takes a list, so the single record is wrapped in a mutable one-element
                // list.
                List list = CollectionsKt.mutableListOf(new ReaderBookmarkRemote[]{containerDto});
                BookmarkDbRepository.deleteAll(userId, list);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
