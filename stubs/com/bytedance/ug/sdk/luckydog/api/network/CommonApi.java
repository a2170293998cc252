// Stand-in for the maker's lucky-dog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any
// registry): its general-purpose network API, a JSON POST of a parameter map to any url whose
// answer comes back as text.
package com.bytedance.ug.sdk.luckydog.api.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Url;

import java.util.Map;

public interface CommonApi {

    /** Posts the parameters as JSON to the url; the response body comes back as text. */
    @POST
    Call<String> getDataForPost(@Url String url, @Body Map<String, String> params);
}
