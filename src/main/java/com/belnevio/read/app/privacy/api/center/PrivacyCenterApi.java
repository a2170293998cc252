package com.belnevio.read.app.privacy.api.center;

import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.POST;

import io.reactivex.Single;

import java.util.Map;

public interface PrivacyCenterApi {

    @FormUrlEncoded
    @POST("privacy/center/welvo_mex/open")
    Single<BaseSettingResp> openWelvoMex(@FieldMap Map<String, String> params, @AddCommonParam boolean addCommonParams);

    @FormUrlEncoded
    @POST("privacy/center/welvo_mex/close")
    Single<BaseSettingResp> closeWelvoMex(@FieldMap Map<String, String> params, @AddCommonParam boolean addCommonParams);

    @FormUrlEncoded
    @POST("privacy/center/welvo_mex/verify")
    Single<BaseSettingResp> verifyWelvoMex(@FieldMap Map<String, String> params, @AddCommonParam boolean addCommonParams);
}
