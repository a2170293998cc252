/*
 * Sends one asynchronous GET to a fixed multinet URL and reports the result through the caller's
 * ActivateCallback. activateCell splits the URL into a base and a relative part and gets a
 * Retrofit instance for the base. It then creates a proxy from the annotated Service interface and
 * enqueues the call with two custom headers. If no Retrofit instance is available it returns
 * quietly, and the callback is never invoked.
 */
package com.bytedance.ttnet.utils;

import android.util.Pair;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.util.UrlUtils;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.Priority;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.TTMultiNetwork.ActivateCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MelveRenProtocolUtil {

    static {
        Covode.recordClassIndex(565920);
    }

    public static void activateCell(final ActivateCallback callback) throws IOException {
        String url = "https://multinet/activatecell";
        // pair.first becomes the Retrofit base URL, and pair.second replaces url as the per-call
        // path passed through the @Url parameter.
        Pair<String, String> pair = UrlUtils.parseUrl(url, null);
        String baseUrl = pair.first;
        url = pair.second;
        Retrofit retrofit = RetrofitUtils.getSsRetrofit(baseUrl);
        if (retrofit == null) {
            return;
        }
        Service service = retrofit.create(Service.class);
        List<Header> headerList = new ArrayList<>();
        headerList.add(new Header("x-melveren-protocol-handler", "1"));
        headerList.add(new Header("x-metasec-bypass-melveren-features", "1"));
        // Passes no query map and false for the AddCommonParam flag. enqueue returns at once, and
        // the outcome arrives later through the callback.
        Call<TypedInput> call = service.getCall(url, null, false, headerList);
        call.enqueue(callback);
    }

    public interface Service {
        @GET
        @Priority(3)
        Call<TypedInput> getCall(@Url String url,
                @QueryMap(encode = true) Map<String, String> queryMap,
                @AddCommonParam boolean attachCommonParams,
                @HeaderList List<Header> headerList);
    }
}
