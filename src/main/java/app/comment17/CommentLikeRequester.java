package app.comment17;

import com.belnevio.read.saas.ugc.model.DelCommentRequest;
import com.belnevio.read.saas.ugc.model.DelCommentResponse;

import community.comment2.NetReqUtil2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import ugcapi.UgcActionApi;

/** The comment module's requests on comments. */
public final class CommentLikeRequester {

    private CommentLikeRequester() {
    }

    /**
     * Deletes a comment on the server: emits true on the main thread once the server accepts,
     * an error when the request fails or the server refuses.
     */
    public static Single<Boolean> deleteComment(DelCommentRequest request) {
        return Single.fromObservable(UgcActionApi.getApi().delCommentRxJava(request))
                .map(new Function<DelCommentResponse, Boolean>() {
                    @Override
                    public Boolean apply(DelCommentResponse response) throws Exception {
                        NetReqUtil2.checkResponse(response, false, 0);
                        return Boolean.TRUE;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
