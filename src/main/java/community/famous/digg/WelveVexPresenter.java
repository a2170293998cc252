package community.famous.digg;

import android.content.Context;

import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;

import io.reactivex.Single;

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

    /**
     * No file gives the article action's server path, so the request fails at once, the way a
     * failed request does: WelveVexLikeAction's error handler reports it and shows the toast.
     */
    public Single<Boolean> sendRequest(DoArticleActionRequest request) {
        return Single.error(new UnsupportedOperationException("scene like request has no server path"));
    }
}
