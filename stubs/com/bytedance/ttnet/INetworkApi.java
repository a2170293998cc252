// Stand-in for the maker's TTNet network SDK (com.bytedance.ttnet, not served by any registry):
// the generic text API that callers create for a host with RetrofitUtils.createSsService. The last
// parameter of each method is the transport's extra request information, which is not sent.
package com.bytedance.ttnet;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.MaxLength;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;

import java.util.List;
import java.util.Map;

public interface INetworkApi {

    @GET
    Call<String> doGet(@AddCommonParam boolean addCommonParams, @MaxLength int maxLength, @Url String url,
            @QueryMap(encode = true) Map<String, String> queryMap, @HeaderList List<Header> headers,
            Object extraInfo);

    @FormUrlEncoded
    @POST
    Call<String> doPost(@MaxLength int maxLength, @Url String url,
            @QueryMap(encode = true) Map<String, String> queryMap,
            @FieldMap(encode = true) Map<String, String> fieldMap, @HeaderList List<Header> headers,
            Object extraInfo);
}
