// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) result listener: told how a page's request that the processor answered ended.
package com.bytedance.ies.tools.prefetch;

public interface IPrefetchResultListener {

    void onSucceed(INetworkExecutor.HttpResponse response);

    void onFailed(Throwable throwable);

    /** The base that the app's listeners extend. */
    abstract class Stub implements IPrefetchResultListener {
    }
}
