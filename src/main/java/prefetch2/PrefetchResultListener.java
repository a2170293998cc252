/*
 * Adapts the processor's result listener to a PrefetchCallback for one fetch call. Both outcomes
 * first remove the listener from the manager's mResultQueue, then forward to the callback when it
 * is non-null.
 */
package prefetch2;

import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.ies.tools.prefetch.IPrefetchResultListener;
import com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.PrefetchResponseCallback;

public final class PrefetchResultListener extends IPrefetchResultListener.Stub{

    public final PrefetchManager manager;
    public final PrefetchCallback callback;

    @Override
    public void onSucceed(INetworkExecutor.HttpResponse response){
        manager.mResultQueue.unregister(this);
        if(callback == null){
            return;
        }else if(response == null){
            // A null response is still reported as success, with a null result.
            callback.onSucceed(null);
        }else{
            PrefetchResult2 result = new PrefetchResult2();
            result.body = response.getBodyString();
            result.cached = response.getCached();
            result.extra = response.getExtra();
            result.headers = response.getHeaderMap();
            result.statusCode = response.getStatusCode();
            callback.onSucceed(result);
        }
    }

    @Override
    public final void onFailed(Throwable throwable){
        manager.mResultQueue.unregister(this);
        PrefetchCallback callback = this.callback;
        if(callback != null){
            callback.onFailed(throwable);
        }
    }

    /**
     * The PrefetchResponseCallback argument is stored in a PrefetchCallback field, so it must be
     * of that type.
     */
    public PrefetchResultListener(PrefetchManager manager, PrefetchResponseCallback callback){
        super();
        this.manager = manager;
        this.callback = callback;
    }
}
