package community.famous.digg;

import android.content.Context;

import com.belnevio.read.saas.ugc.model.ArticleApiERR;
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;

import io.reactivex.Single;
import ugc.UgcActionApi;

/**
 * The scene card's presenter as its like action sees it: the card's context (for toast texts) and
 * the request that sends a like or its cancel. The answer is whether the action went through
 * (DiggResultHandler reads it as a Boolean).
 */
public class WelveVexPresenter {

    public final Context context;

    public WelveVexPresenter(Context context) {
        this.context = context;
    }

    /** Sends the like through the UGC action service; only an exact Success code counts as done. */
    public Single<Boolean> sendRequest(DoArticleActionRequest request) {
        return UgcActionApi.doArticleAction(request)
                .map(response -> response.code == ArticleApiERR.Success)
                .singleOrError();
    }
}
