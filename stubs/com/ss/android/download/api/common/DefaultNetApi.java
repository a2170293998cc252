// Stand-in for the maker's ad download SDK (com.ss.android.download.api, not served by any registry): the Retrofit-style API that posts a raw body to a host, created through IAdNetworkDepend.
package com.ss.android.download.api.common;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedOutput;

import java.util.List;
import java.util.Map;

public interface DefaultNetApi {
    /** POST the body to url with the query parameters and headers; the answer as text. */
    @POST
    Call<String> doPostBody(@Url String url, @Body TypedOutput body,
            @QueryMap Map<String, String> queryMap, @HeaderList List<Header> headers);
}
