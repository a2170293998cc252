// Stand-in for the maker's LuckyCat growth SDK (com.bytedance.ug.sdk.luckycat, not served by any
// registry): its general-purpose network API, a POST of a ready body to any url.
package com.bytedance.ug.sdk.luckycat.base.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.AbsTypedOutput;

import java.util.List;

public interface CommonApi {

    /** Posts the body to the url with the headers; the response body comes back as text. */
    @POST
    Call<String> getDataForPost(@Url String url, @Body AbsTypedOutput body, @HeaderList List<Header> headers);
}
