/*
 * Observable source used when the network is unavailable: it logs that there is no recommended
 * book id, emits the fixed string -1024 once and completes.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RecommendEmptySubscribe implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter obe) {
        CheckNpeV2.throwNpe1(obe, 0);
        RecommendBookFetcher.LOG.d("network un available, recommend bookId null");
        obe.onNext("-1024");
        obe.onComplete();
    }
}
