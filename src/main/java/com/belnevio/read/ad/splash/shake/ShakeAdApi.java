package com.belnevio.read.ad.splash.shake;

import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.Query;

import io.reactivex.Single;

/**
 * The ad server's shake-ad settings: whether splash shake ads are switched on for this device,
 * asked with the duration value the server last handed out (empty when none was saved).
 */
public interface ShakeAdApi {

    @GET("splash/shake/config")
    Single<ShakeResp> getConfig(@Query("duration") String duration, @AddCommonParam boolean addCommonParams);
}
