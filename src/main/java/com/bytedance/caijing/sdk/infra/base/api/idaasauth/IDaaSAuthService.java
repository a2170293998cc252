/*
 * Declares an authentication service whose prefetch, request transmission and info fetch report
 * through a ResultCallback2, next to a synchronous local check of whether a prefetch is needed. It
 * also holds shared constants: result-code pairs and string key pairs that implementations and
 * callers can share.
 */
package com.bytedance.caijing.sdk.infra.base.api.idaasauth;

import android.content.Context;
import android.util.Pair;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import callback6.ResultCallback2;

public interface IDaaSAuthService extends ICJService {

    /**
     * Apart from context and callback, all inputs are plain values; timeout is a boxed Integer, so
     * the language allows null for it.
     */
    void prefetch(Context context, String appId, String scene, String bizId, ResultCallback2 resultCallback, String carrier, String phone, Integer timeout, String extra, String sign);

    boolean localNeedPrefetch(Context context);


    void transmitRequest(Context context, String phone, ResultCallback2 resultCallback, long timestamp, String carrier, Integer type);


    void fetchInfo(Context context, ResultCallback2 resultCallback);


    /**
     * Interface fields are implicitly static final, so initCompanion runs once when the interface
     * is initialized, and Companion always equals DefaultCompanion.INSTANCE.
     */
    DefaultCompanion Companion = initCompanion();

    static DefaultCompanion initCompanion() {
        Covode.recordClassIndex(531348);
        return DefaultCompanion.INSTANCE;
    }

    /**
     * Has no members besides INSTANCE; its static block creates that single instance after
     * recording a class index.
     */
    final class DefaultCompanion {
        public static final DefaultCompanion INSTANCE;

        static {
            Covode.recordClassIndex(531349);
            INSTANCE = new DefaultCompanion();
        }
    }

    /**
     * Each pair holds an integer code first and a Chinese message second; success is 0 and the
     * error cases run from -1 to -4.
     */
    Pair<Integer, String> IDAAS_AUTH_SUCCESS = new Pair<Integer, String>(0, "调用成功");
    Pair<Integer, String> IDAAS_AUTH_PARAMS_ERROR = new Pair<Integer, String>(-1, "入参异常");
    Pair<Integer, String> IDAAS_AUTH_DATA_EMPTY = new Pair<Integer, String>(-2, "出参异常");
    Pair<Integer, String> IDAAS_AUTH_EXCEPTION = new Pair<Integer, String>(-3, "调用异常");
    Pair<Integer, String> IDAAS_AUTH_NOT_IMP = new Pair<Integer, String>(-4, "功能未实现");

    /**
     * Each pair holds a snake_case key first and a camelCase name second; the two timestamp pairs
     * below follow the same pattern.
     */
    Pair<String, String> IDAAS_AUTH_UAID_TOKEN_KEY = new Pair<String, String>("idaas_auth_uaid_token_key", "cmccUAidToken");
    Pair<String, String> IDAAS_AUTH_IS_PRE_CACHE_KEY = new Pair<String, String>("idaas_auth_is_pre_cache_key", "isCmccPreCache");

    Pair<String, String> IDAAS_AUTH_UAID_TOKEN_EXPIRES_TIMESTAMP_KEY = new Pair<String, String>("idaas_auth_uaid_token_expires_timestamp_key", "cmccUAidTokenExpiresTimestamp");
    Pair<String, String> IDAAS_AUTH_IS_PRE_CACHE_EXPIRES_TIMESTAMP_KEY = new Pair<String, String>("idaas_auth_is_pre_cache_expires_timestamp_key", "isCmccPreCacheExpiresTimestamp");

}
