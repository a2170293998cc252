// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): the
// generic HTTP API of the ad SDK, created for a host by IAdNetworkDepend (a Retrofit-style
// interface: the annotations describe each request).
package com.bytedance.android.ad.sdk.api;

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
import com.bytedance.retrofit2.mime.TypedInput;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public interface IAdCommonApi {
    /** GET url with the query parameters and headers; the body as text. */
    @GET
    Call<String> doGet(@Url String url, @QueryMap Map<String, String> queryMap,
            @HeaderList List<Header> headers);

    /** GET url with the query parameters; the body as raw bytes. */
    @GET
    Call<TypedInput> downloadFile(@Url String url, @QueryMap Map<String, String> queryMap);

    /** POST the form fields to url with the query parameters. */
    @FormUrlEncoded
    @POST
    Call<String> doPostForm(@Url String url, @FieldMap Map<String, String> fields,
            @QueryMap Map<String, String> queryMap);

    /** POST the form fields to url with the headers and the common params. */
    default Call<String> doPostForm(String url, Map<String, String> fields, List<Header> headers, Object extraInfo) {
        return doPostForm(url, fields, headers, extraInfo, true);
    }

    /** POST the form fields to url; extraInfo only tunes the transport and is not sent. */
    @FormUrlEncoded
    @POST
    Call<String> doPostForm(@Url String url, @FieldMap Map<String, String> fields,
            @HeaderList List<Header> headers, @ExtraInfo Object extraInfo,
            @AddCommonParam boolean addCommonParams);

    /** POST the JSON body to url with the query parameters. */
    @POST
    Call<String> doPostJson(@Url String url, @Body JsonObject body,
            @QueryMap Map<String, String> queryMap);

    /** POST the JSON body to url; extraInfo only tunes the transport and is not sent. */
    @POST
    Call<String> doPostJson(@Url String url, @Body JsonObject body, @HeaderList List<Header> headers,
            @ExtraInfo Object extraInfo, @AddCommonParam boolean addCommonParams);
}
