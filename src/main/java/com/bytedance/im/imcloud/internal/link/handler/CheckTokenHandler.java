/*
 * Verifies an access token with the server for a given uid and reports the numeric user id the
 * server returns. checkToken stores the result callback in a field, builds a check-token body with
 * the uid, the app id and, when present, the token, and sends it. handleResponse later reads that
 * same field to report either the id or an error code. A second checkToken call on the same
 * instance replaces the callback that the earlier response will use. The request is always sent
 * over HTTP.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.CheckTokenRequestBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;

import java.util.HashMap;
import java.util.Map;

public final class CheckTokenHandler extends IMBaseHandler<Boolean> {

    /**
     * Set by checkToken and read in handleResponse; when it is null, the outcome is not reported
     * to anyone.
     */
    private BIMResultCallback<Long> callback;
    private long checkStart = 0;

    static {
        Covode.recordClassIndex(540291);
    }

    public CheckTokenHandler() {
        super(IMCMD.CHECK_TOKEN.getValue());
    }

    public CheckTokenHandler(IRequestListener<Boolean> listener) {
        super(IMCMD.CHECK_TOKEN.getValue(), listener);
    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    public void checkToken(long uid, String accessToken, BIMResultCallback<Long> callback) {
        checkStart = System.currentTimeMillis();
        this.callback = callback;
        CheckTokenRequestBody.Builder mBuilder = new CheckTokenRequestBody.Builder();
        // An empty or null token leaves ext unset, so the body carries only the uid and the app
        // id.
        if (!TextUtils.isEmpty(accessToken)) {
            Map<String, String> ext = new HashMap<>();
            ext.put("s:Uid", accessToken);
            mBuilder.ext(ext);
        }
        mBuilder.uid(uid);
        CheckTokenRequestBody body = mBuilder
                .app_id(BIMClient.getInstance().getAppID())
                .build();
        sendRequest(new RequestBody.Builder().check_token_request_body(body).build());
    }

    @Override
    public void handleResponse(RequestItem item, Runnable callback) {
        // Success needs transport success, a non-null check-token response body, and is_matched
        // true; a token that does not match falls to the else branch.
        if (item.isSuccess() && isSuccess(item) && item.getResponse().body.check_token_response_body.is_matched) {
            if (this.callback != null) {
                String numUserId = "";
                Map<String, String> ext = item.getResponse().body.check_token_response_body.ext;
                if (ext != null) {
                    // If ext lacks the key, numUserId becomes null and parseLong throws, which is
                    // reported as UNKNOWN like any non-numeric value; for example "12345" yields
                    // onSuccess(12345).
                    numUserId = ext.get("s:NumUserId");
                }
                long uid;
                try {
                    uid = Long.parseLong(numUserId);
                } catch (Exception e) {
                    uid = -1;
                    this.callback.onFailed(BIMErrorCode.UNKNOWN);
                    return;
                }
                this.callback.onSuccess(uid);
            }
        } else {
            // The item's code is mapped to a common server error code.
            BIMErrorCode errorCode = BIMErrorCode.getServerCommonErrorCode(item.getCode());
            if (this.callback != null) {
                this.callback.onFailed(errorCode);
            }
        }
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return item.getResponse().body != null
                && item.getResponse().body.check_token_response_body != null;
    }
}
