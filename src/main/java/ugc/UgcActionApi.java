package ugc;

import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse;

import io.reactivex.Observable;
import rpcservice.RpcServiceProvider;
import ugcapi.UgcActionService;

/** Hands out the UGC action API (the same service as ugcapi.UgcActionApi). */
public final class UgcActionApi {

    private UgcActionApi() {
    }

    public static UgcActionService getApi() {
        return RpcServiceProvider.getService(UgcActionService.class);
    }

    /**
     * An action on an article (a feedback, a like, ...). No file gives the article action's server
     * path, so the request fails at once, the way a failed request does (as the scene card's like).
     */
    public static Observable<DoArticleActionResponse> doArticleAction(DoArticleActionRequest request) {
        return Observable.error(new UnsupportedOperationException("article action request has no server path"));
    }
}
