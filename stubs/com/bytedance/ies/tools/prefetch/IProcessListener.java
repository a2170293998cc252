// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) process listener: told how one prefetch request ended.
package com.bytedance.ies.tools.prefetch;

public interface IProcessListener {

    void onSucceed(INetworkExecutor.HttpResponse response);

    void onFailed(Throwable throwable);
}
