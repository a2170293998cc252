package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class AdSessionState {
    public final ExcitingAdParamsModel adParams;
    public String requestId;
    public String token;
    public int lastStatus = 1;
    public int currentStatus = 1;
    public int retryCount;
    /** How the requested ad is prepared (1 asks for the one-stage amount ahead); 0 for a plain request. */
    public int prepareType;
    public final JSONObject extraJson;

    static {
        Covode.recordClassIndex(697299);
    }

    /**
     * CheckNpeV2 rejects a null params model before it is stored.
     */
    public AdSessionState(ExcitingAdParamsModel excitingAdParamsModel) {
        CheckNpeV2.throwNpe1(excitingAdParamsModel, 0);
        this.adParams = excitingAdParamsModel;
        // extraJson always starts as a new empty object.
        this.extraJson = new JSONObject();
    }
}
