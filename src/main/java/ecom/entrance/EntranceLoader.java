package ecom.entrance;

import android.content.SharedPreferences;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.GetEntranceInfoData;

import app.jalbetix.MineEcomCard;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads the mine tab's ecom entrance into its card: the loaded data resizes and feeds the card,
 * a failure hides a card that shows nothing yet, and either way loading ends.
 */
public final class EntranceLoader {

    public static final LogHelper LOG = new LogHelper("EntranceLoader");

    public final MineEcomCard mineEcomCard;
    public final SharedPreferences prefs;
    public boolean loading;

    public EntranceLoader(MineEcomCard mineEcomCard) {
        this.mineEcomCard = mineEcomCard;
        this.prefs = mineEcomCard.prefs;
    }

    /** Applies the entrance that {@code request} answers; a load running already is left alone. */
    public Disposable load(Observable<GetEntranceInfoData> request) {
        if (loading) {
            return null;
        }
        loading = true;
        EntranceDataLoadCallback onData = new EntranceDataLoadCallback(this);
        EntranceLoadErrorCallback onError = new EntranceLoadErrorCallback(this);
        return request.doFinally(new LoadDataFinishedAction(this)).subscribe(onData::invoke, onError::invoke);
    }
}
