// Stand-in for the lucky-cat SDK's web prefetch request api (com.bytedance.ug.sdk.luckycat.container.prefetch,
// not served by any registry): a GET, a form POST and a body POST to the page's own url, each answering the body as text.
package com.bytedance.ug.sdk.luckycat.container.prefetch;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.ExtraInfo;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.ttnet.http.RequestContext;

import java.util.List;
import java.util.Map;

public interface IPrefetchNetworkApi {

    @GET
    Call<String> fetchGet(@Url String url, @AddCommonParam boolean addCommonParams, @HeaderList List<Header> headers,
                          @QueryMap Map<String, String> query, @ExtraInfo RequestContext context);

    @FormUrlEncoded
    @POST
    Call<String> fetchPost(@Url String url, @AddCommonParam boolean addCommonParams, @HeaderList List<Header> headers,
                           @FieldMap Map<String, String> fields, @ExtraInfo RequestContext context);

    @POST
    Call<String> fetchPost(@Url String url, @AddCommonParam boolean addCommonParams, @HeaderList List<Header> headers,
                           @Body TypedByteArray body, @ExtraInfo RequestContext context);
}
