/*
 * Holds the shared game-record state and two operations on it. registerGameListener asks for the
 * game history and hands the reply to GameRecordRefresher, which fills gameRecords and sets
 * gameListLoaded. deleteGameRecords sends the server a delete request for the given records. The
 * request runs on the RxJava io scheduler, and its outcome is observed on the Android main thread,
 * where GameRecordDeleteAction or the error logger handles it.
 */
package game.history;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.NsgameApi;
import com.belnevio.read.rpc.model.UpdateGameHistoryRequest;
import com.belnevio.read.rpc.rpc.BookRpcApi;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import history2.GameRecordData;

public final class GameRecordUtils {
    public static final GameRecordUtils INSTANCE;
    public static boolean gameListLoaded;
    /**
     * Starts as an empty list and is swapped out whole by GameRecordRefresher after each history
     * reply.
     */
    public static List<GameRecordData> gameRecords;
    public static boolean isRefreshPending;

    static {
        Covode.recordClassIndex(609584);
        INSTANCE = new GameRecordUtils();
        gameRecords = CollectionsKt.emptyList();
    }

    public static void registerGameListener() {
        NsgameApi.IMPL.getGameUtils().requestGameHistory(new GameRecordRefresher());
    }

    public static void deleteGameRecords(List<GameRecordData> list) {
        CheckNpeV2.throwNpe1(list, 0);
        // Collects the underlying GameItem of each record; this list is also handed to
        // GameRecordDeleteAction together with the original records.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<GameRecordData> it2 = list.iterator();
        while (it2.hasNext()) {
            arrayList.add(it2.next().gameItem);
        }
        UpdateGameHistoryRequest matcher = new UpdateGameHistoryRequest();
        matcher.updateData = CollectionsKt.toMutableList(arrayList);
        matcher.isDelete = true;
        matcher.bindingId = NsgameApi.IMPL.getGameUtils().getBindingId();
        int i = BookRpcApi.DEFAULT_INDEX;
        CheckNpeV2.throwNpe1(matcher, 0);
        Observable observable = BookRpcApi.getBookApi().updateGameHistoryRxJava(matcher)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new ConsumerAdapter(new GameRecordDeleteAction(list, arrayList)), new ErrorConsumerAdapter(new GameRecordDeleteErrorLogger()));
    }
}
