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

    /** An action on an article (a feedback, a like, ...), sent through the UGC action service. */
    public static Observable<DoArticleActionResponse> doArticleAction(DoArticleActionRequest request) {
        return getApi().doArticleActionRxJava(request);
    }
}
