/*
 * Saves an underline locally and, when the network is up, uploads it, as the body of a
 * Completable. subscribe first clears any existing unsynced and synced copies in
 * BookmarkSyncRepository and stores the item as unsynced. It then builds an AddBookmarkRequest and
 * chains response mapping, a success handler and an error logger on an io-scheduled Single. The
 * subscribing thread blocks on that Single until the upload succeeds or fails; offline, the
 * emitter completes right after the local save.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.util.NetworkUtils;

import api.ApiClientHolder;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;

import reader.note.BookmarkApiMapper;
import reader.note.BookmarkItem;

import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkRequest;

/**
 * 添加划线的 Completable 订阅实现。
 * <p>
 * 订阅时先在本地把划线保存为未同步状态，
 * 网络可用时再上传到服务器，并阻塞等待结果。
 */
public final class AddUnderlineOnSubscribe implements CompletableOnSubscribe {
    /**
     * 书签同步仓库。
     */
    public final BookmarkSyncRepository bookmarkSyncRepository;
    /**
     * 需要添加的划线。
     */
    public final BookmarkItem underline;

    public AddUnderlineOnSubscribe(BookmarkSyncRepository bookmarkSyncRepository, BookmarkItem bookmarkItem) {
        this.bookmarkSyncRepository = bookmarkSyncRepository;
        this.underline = bookmarkItem;
    }

    /**
     * 执行添加划线的完整流程。
     * <p>
     * 先在本地保存为未同步的划线，然后检查网络状态，如果网络可用就上传到服务器。
     *
     * @param completableEmitter 用来通知完成的发射器
     */
    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        // 先在本地保存为未同步的划线
        this.bookmarkSyncRepository.deleteUnsyncedBookmark(this.underline);
        // Together with the unsynced delete just before, this clears any earlier copy of the same
        // underline, synced or not, before the new entry is stored.
        this.bookmarkSyncRepository.deleteSyncedUnderline(this.underline);
        // isSync is forced to false before saving, so the stored entry counts as unsynced until it
        // is updated later.
        this.underline.isSync = false;
        this.bookmarkSyncRepository.addUnsyncedBookmark(this.underline);

        // The network is checked once, after the local save; offline, the item just stays unsynced
        // and the Completable still completes.
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable();
        ReaderLogger.underlineLog.debug("本地添加划线成功, 网络状态: " + isNetworkAvailable);

        if (isNetworkAvailable) {
            // 网络可用，上传到服务器
            AddBookmarkRequest addBookmarkRequest = new AddBookmarkRequest();
            // The request carries only this one underline, converted by toApiMarking.
            addBookmarkRequest.bookmarkData = CollectionsKt.mutableListOf(BookmarkApiMapper.toApiMarking(this.underline));

            // 发送添加请求到服务器
            Observable observableAddBookmarkRxJava =
                    ApiClientHolder.getApi().addBookmarkRxJava(addBookmarkRequest);

            // 处理响应结果
            AddBookmarkResponseMapper addBookmarkResponseMapper = new AddBookmarkResponseMapper(this.underline);
            // Single.fromObservable takes the single value of the mapped response stream; an empty
            // stream or one with more than one item becomes an error.
            Single singleFromObservable = Single.fromObservable(
                    observableAddBookmarkRxJava.map(new BookmarkMapper(addBookmarkResponseMapper)));

            // 成功后的处理
            AddUnderlineSuccessHandler addUnderlineSuccessHandler =
                    new AddUnderlineSuccessHandler(this.bookmarkSyncRepository, this.underline);
            // doOnSuccess runs the handler as a side effect with the mapped value before that
            // value reaches blockingGet.
            Single singleDoOnSuccess = singleFromObservable.doOnSuccess(new AddUnderlineSuccessConsumer(addUnderlineSuccessHandler));

            // 错误处理
            AddUnderlineNetworkErrorLogger addUnderlineNetworkErrorLogger =
                    new AddUnderlineNetworkErrorLogger();
            // doOnError only logs and does not swallow the error; subscribeOn moves the request
            // onto the io scheduler.
            Single singleSubscribeOn = singleDoOnSuccess
                    .doOnError(th -> addUnderlineNetworkErrorLogger.invoke(th))
                    .subscribeOn(Schedulers.io());

            // 阻塞直到收到结果
            singleSubscribeOn.blockingGet();
        }

        // Reached only if blockingGet returned; a failed upload makes blockingGet throw, so this
        // line is skipped and the exception leaves subscribe.
        completableEmitter.onComplete();
    }
}
