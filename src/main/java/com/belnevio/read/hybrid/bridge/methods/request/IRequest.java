package com.belnevio.read.hybrid.bridge.methods.request;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;

import java.util.List;
import java.util.Map;

/**
 * The HTTP requests that web pages send through the bridge (fetch and pre-request): a GET with
 * query params, a form POST and a JSON POST to a path of the page's host, with the page's headers
 * and, when asked, the app's common params. Each answers the response body as text.
 */
public interface IRequest {

    @GET
    Call<String> get(@Url String path, @AddCommonParam boolean addCommonParams,
                     @HeaderList List<Header> headers, @QueryMap(encode = true) Map<String, Object> query);

    @FormUrlEncoded
    @POST
    Call<String> post(@Url String path, @AddCommonParam boolean addCommonParams,
                      @HeaderList List<Header> headers, @FieldMap(encode = true) Map<String, Object> fields);

    @POST
    Call<String> json(@Url String path, @AddCommonParam boolean addCommonParams,
                      @HeaderList List<Header> headers, @Body Map<String, Object> body);
}
