/*
 * Single source that deletes underlines. It first marks them deleted in the local repository,
 * then, only when the network is available, sends one delete request with their mark ids. That
 * request is started in the background and not awaited: the Single emits the original list right
 * after launching it, or right after marking when offline. Server replies go to
 * DeleteBookmarkResponseHandler and failures to DeleteBookmarkErrorLogger.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.util.NetworkUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import api.ApiClientHolder;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkRequest;

public final class DeleteUnderlineOnSubscribe implements SingleOnSubscribe {
    public final UnderlineRepository repository;
    public final List underlines;

    public DeleteUnderlineOnSubscribe(UnderlineRepository repository, List underlines) {
        this.repository = repository;
        this.underlines = underlines;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        UnderlineRepository repository = this.repository;
        List list = this.underlines;
        CheckNpeV2.throwNpe1(singleEmitter, 0);
        repository.markUnderlinesDeleted(list);
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable();
        ReaderLogger.infoLogger.log("本地标记划线删除成功, isNetworkAvailable = " + isNetworkAvailable);
        if (isNetworkAvailable) {
            DelBookmarkRequest delBookmarkRequest = new DelBookmarkRequest();
            ArrayList<Long> arrayList = new ArrayList<>();
            // Ids keep list order, e.g. underlines with markId 12 and 40 give bookmarkIds [12,
            // 40]; each element must be an Underline or the cast fails.
            for (Object item : list) {
                arrayList.add(Long.valueOf(((Underline) item).markId));
            }
            delBookmarkRequest.bookmarkIds = arrayList;
            ApiClientHolder.getApi().delBookmarkRxJava(delBookmarkRequest).doOnNext(new DeleteBookmarkResponseConsumer(new DeleteBookmarkResponseHandler(repository, list))).doOnError(new DeleteBookmarkErrorConsumer(new DeleteBookmarkErrorLogger())).subscribeOn(Schedulers.io()).subscribe(response -> { }, throwable -> { });
        }
        singleEmitter.onSuccess(list);
    }
}
