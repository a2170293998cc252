/*
 * Receives a mobile and ticket pair on success, or a bare failure.
 */
package com.bytedance.sdk.account.platform.adapter.douyin;

import org.json.JSONException;

public interface OneAuthTicketListener {

    void onSuccess(String mobile, String ticket) throws JSONException;

    void fail() throws JSONException;
}
