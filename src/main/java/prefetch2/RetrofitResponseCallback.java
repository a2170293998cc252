/*
 * Converts Retrofit call outcomes into the prefetch library's HttpResponse and forwards them to
 * the stored executor callback; with no callback both outcomes are dropped.
 */
package prefetch2;

import android.text.TextUtils;

import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RetrofitResponseCallback implements Callback<String>{

    public final PrefetchNetworkExecutor owner;
    public final INetworkExecutor.Callback mCallback;

    @Override
    public void onFailure(Call<String> call, Throwable throwable){
        if(mCallback != null){
            mCallback.onRequestFailed(throwable);
        }
    }
    
    @Override
    public void onResponse(Call<String> call, SsResponse<String> response){
        if(mCallback != null){
            INetworkExecutor.HttpResponse httpResponse = new INetworkExecutor.HttpResponse();
            // A null response still yields onRequestSucceed with an HttpResponse left at its
            // defaults.
            if(response != null){
                httpResponse.setStatusCode(response.code());
                List<Header> headers = response.headers();
                Map<String, String> headerMap = new HashMap<>();
                // Headers sharing a name keep only the last value, since the map holds one per
                // name.
                for(Header header : headers){
                    headerMap.put(header.getName(), header.getValue());
                }
                httpResponse.setHeaderMap(headerMap);
                // A null or empty body becomes the empty string, so the body is never null when a
                // response exists.
                if(!TextUtils.isEmpty(response.body())){
                    String responseBody = response.body();
                    httpResponse.setBodyString(responseBody);
                }else{
                    httpResponse.setBodyString("");
                }
            }
            mCallback.onRequestSucceed(httpResponse);
        }
    }
    
    public RetrofitResponseCallback(PrefetchNetworkExecutor owner, INetworkExecutor.Callback callback){
        this.owner = owner;
        this.mCallback = callback;
    }
}
