package com.belnevio.read.app.privacy.api.center;

import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.FieldMap;

import io.reactivex.Single;

import java.util.Map;

/**
 * The privacy center's teen-mode password calls (switch on, switch off, verify), sent with the
 * password params as a form. Their server paths are given nowhere, so the methods name no HTTP
 * method and a call fails (the callers' Rx chains get the error).
 */
public interface PrivacyCenterApi {

    Single<BaseSettingResp> openWelvoMex(@FieldMap Map<String, String> params, @AddCommonParam boolean addCommonParams);

    Single<BaseSettingResp> closeWelvoMex(@FieldMap Map<String, String> params, @AddCommonParam boolean addCommonParams);

    Single<BaseSettingResp> verifyWelvoMex(@FieldMap Map<String, String> params, @AddCommonParam boolean addCommonParams);
}
