/*
 * Declares a service for an outer pre-trade info query whose data can be handled as protobuf or
 * JSON. It covers choosing the encoding from experiment values, building request bytes from a
 * JSONObject, parsing a response stream, logging API status, reporting unmarshal timing and
 * triggering a global protobuf downgrade. The Companion field is filled by initCompanion, which
 * records the class index and returns the PbServiceCompanion singleton.
 */
package com.bytedance.caijing.sdk.biz.jalnera.api;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

import java.io.InputStream;

import org.json.JSONObject;

import callback.Action2;

public interface ICJJalneRaPbService extends ICJService {

    public static final PbServiceCompanion Companion = initCompanion();

    // Records the class index while the interface is initialized.
    static PbServiceCompanion initCompanion() {
        Covode.recordClassIndex(531109);
        return PbServiceCompanion.INSTANCE;
    }

    public static final class PbServiceCompanion {
        public static final PbServiceCompanion INSTANCE;

        static {
            Covode.recordClassIndex(531110);
            INSTANCE = new PbServiceCompanion();
        }
    }

    boolean abExperimentValueIsJson();

    boolean abExperimentValueIsPb();

    byte[] getOutPreTradeInfoQueryRequestDataArray(JSONObject jsonObject);

    boolean isOuterPreTradeInfoQueryUsePb();

    void logServerApiStatus(String apiName, Action2 action2, Throwable throwable);

    /**
     * Returns a plain Object, so callers must cast the parsed response to the type the
     * implementation produces.
     */
    Object parseOutPreTradeInfoQueryResponseDataByPB(InputStream inputStream);

    void reportPbUnmarshalEvent(String name, boolean success, long start, long duration, String message);

    void triggerGlobalPbDowngrade();
}
