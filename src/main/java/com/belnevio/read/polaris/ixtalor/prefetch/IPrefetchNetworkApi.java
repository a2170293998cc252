package com.belnevio.read.polaris.ixtalor.prefetch;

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

/**
 * The web page prefetch requests (prefetch3.PrefetchNetworkExecutor): a GET, a form POST and a body
 * POST to the page's own url, with its headers, the common params as query and the request's
 * timeouts. Each answers the response body as text.
 */
public interface IPrefetchNetworkApi {

    @GET
    Call<String> fetchGet(@Url String url, @AddCommonParam boolean addCommonParams, @HeaderList List<Header> headers,
                          @QueryMap Map<String, String> query, @ExtraInfo RequestContext context);

    @FormUrlEncoded
    @POST
    Call<String> fetchPost(@Url String url, @AddCommonParam boolean addCommonParams, @HeaderList List<Header> headers,
                           @QueryMap Map<String, String> query, @FieldMap Map<String, String> fields,
                           @ExtraInfo RequestContext context);

    @POST
    Call<String> fetchPost(@Url String url, @AddCommonParam boolean addCommonParams, @HeaderList List<Header> headers,
                           @QueryMap Map<String, String> query, @Body TypedByteArray body, @ExtraInfo RequestContext context);
}
