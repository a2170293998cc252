/*
 * Presenter for a read-history card that fetches history in the background and delivers the
 * outcome on the main thread. Showing the card sets a static shown flag, sends a local broadcast
 * and then starts a load; refresh starts another load. Each load disposes the subscription held in
 * historyDisposable before starting, so only the newest request can deliver, and onDestroy
 * disposes any pending one.
 */
package mine.card;

import android.content.Intent;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsBookshelfApi;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class MineHistoryCard extends BaseMineCardPresenter {
    /**
     * Static, so the flag is shared across instances and stays true once any card has been shown;
     * no code here resets it.
     */
    public static boolean historyCardShown;
    public static final Companion Companion;
    /**
     * Subscription for the latest history request; null until the first load.
     */
    public Disposable historyDisposable;

    static {
        Covode.recordClassIndex(608472);
        Companion = new Companion();
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(608473);
        }
    }

    protected MineHistoryCard() {
        super(null);
    }

    @Override // mine.card.BaseMineCardPresenter
    public final View createView() {
        throw null;
    }

    @Override // mine.card.BaseMineCardPresenter
    public final void onCardShow() {
        historyCardShown = true;
        // The broadcast is sent before the load starts, so receivers hear of the show whether or
        // not the fetch succeeds.
        Intent intent = new Intent("action_mine_history_card_show");
        intent.putExtra("key_is_history_card_show", true);
        App.sendLocalBroadcast(intent);
        loadHistoryData();
    }

    @Override // mine.card.BaseMineCardPresenter
    public final void onVisible() {
        throw null;
    }

    @Override // mine.card.BaseMineCardPresenter
    public final void onInVisible() {
    }

    @Override // mine.card.BaseMineCardPresenter
    public final void refresh() {
        loadHistoryData();
    }

    public final void loadHistoryData() {
        Disposable disposable = this.historyDisposable;
        if (disposable != null) {
            // Disposing the earlier request keeps a slow older response from arriving after a
            // newer one.
            disposable.dispose();
        }
        // Requests history with a limit of 16; the fetch runs on the io scheduler and the
        // callbacks run on the Android main thread.
        Single single = NsBookshelfApi.IMPL.apiFetcher().getReadHistory(16).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success goes to HistoryLoadedAction and errors go to HistoryErrorAction, each wrapped as
        // a Consumer.
        this.historyDisposable = single.subscribe(new HistoryLoadedConsumer(new HistoryLoadedAction(this)), new HistoryErrorConsumer(new HistoryErrorAction(this)));
    }

    @Override // mine.card.BaseMineCardPresenter
    public final void onDestroy() {
        Disposable disposable = this.historyDisposable;
        if (disposable != null) {
            // The field keeps the disposed subscription; a later load disposes it again before
            // replacing it.
            disposable.dispose();
        }
    }
}
