// Stand-in for the maker's turing verification SDK (com.bytedance.bdturing, not served by any registry): the request that reports risk / live-detection info.
package com.bytedance.bdturing.verify.request;

import android.app.Activity;

/**
 * A verification that sends risk information (e.g. a live-detection result) to the server. Its
 * type, subtype and page are given by whoever creates it.
 */
public class RiskInfoRequest extends AbstractRequest {
    private final int type;

    private final String verifyType;

    private final String url;

    public RiskInfoRequest(Activity activity, int type, String verifyType, String url) {
        super(activity);
        this.type = type;
        this.verifyType = verifyType != null ? verifyType : "";
        this.url = url != null ? url : "";
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getVerifyType() {
        return verifyType;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
