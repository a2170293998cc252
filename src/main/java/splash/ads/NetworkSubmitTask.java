/*
 * Runnable whose run only queues a Callable on the splash SDK network executor, so the POST
 * happens off the calling thread. Inside that Callable the provider's URL is read and an empty
 * form is posted to it. Nothing is sent if s_2.b returns true for the URL or no network pair is
 * available.
 */
package splash.ads;

import android.util.Pair;

import com.bytedance.android.ad.sdk.api.IAdCommonApi;
import com.ss.android.ad.splash.core.GlobalInfo;
import com.ss.android.ad.splash.utils.i_2;
import com.ss.android.ad.splash.utils.s_2;

import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import network.RequestParams;
import network.RequestResult;

public final class NetworkSubmitTask implements Runnable {
    public final Function0<String> urlProvider;

    public NetworkSubmitTask(StockUrlProvider urlProvider) {
        this.urlProvider = urlProvider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GlobalInfo.getNetWorkExecutor().submit(new Callable<RequestResult>() {
            @Override // java.util.concurrent.Callable
            public RequestResult call() throws Exception {
                // The URL is computed at call time on the executor thread, not when the task is
                // built or queued.
                String url = NetworkSubmitTask.this.urlProvider.invoke();
                if (!s_2.b(url)) {
                    Pair<IAdCommonApi, RequestParams> networkPair = AdNetworkRequests.getNetworkPair();
                    if (networkPair != null) {
                        try {
                            IAdCommonApi api = networkPair.first;
                            i_2 splashUtils = i_2.a;
                            // execute() blocks the executor thread until the request finishes. Any
                            // exception is printed and swallowed, and the Callable returns null on
                            // every path.
                            api.doPostForm(url, new HashMap(), null, null, true).execute();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return null;
                }
                return null;
            }
        });
    }
}
