/*
 * Resolves a login token to a numeric user ID. It answers from a local SharedPreferences cache
 * when the same token was confirmed before, and otherwise asks the server. The cache key joins the
 * user ID (string or numeric form, depending on the client setting) with the app ID. A successful
 * server answer stores both the token and the returned ID under that key. The lifecycle hooks do
 * nothing.
 */
package com.bytedance.im.core.service;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.imcloud.internal.link.handler.IMHandlerCenter;
import com.bytedance.im.imcloud.internal.utils.IMLog;

public class BIMLoginCheckService implements InnerService {

    static {
        Covode.recordClassIndex(540107);
    }

    @Override
    public void init(Application application, IMAccessor accessor) {

    }

    @Override
    public void unInit(Application application) {

    }

    @Override
    public void onLogin(Application application, long uid) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Whether uid or uidStr is used depends on isUseStringUid. Example: uid 42 with app ID 7 gives
     * the key key_uid_42_appid_7, and the numeric ID is cached under
     * key_uid_42_appid_7_number_uid.
     */
    public void checkToken(long uid, String uidStr, String token, BIMResultCallback<Long> callback) {
        IMLog.i("BIMLoginCheckService", "login");
        final Context context = BIMClient.getInstance().getAppContext();
        StringBuilder fullKeyBuilder = new StringBuilder();
        if (BIMClient.getInstance().isUseStringUid()) {
            fullKeyBuilder.append("key_uid_string_").append(uidStr);
        } else {
            fullKeyBuilder.append("key_uid_").append(uid);
        }
        fullKeyBuilder.append("_appid_").append(BIMClient.getInstance().getAppID());
        final String fullKey = fullKeyBuilder.toString();

        IMLog.i("BIMLoginCheckService", "checkToken fullKey:" + fullKey);

        SharedPreferences sp = null;
        // Without an app context no cache is read or written, and the server call still happens.
        if (context != null) {
            sp = context.getSharedPreferences("BIMLoginCheck", Context.MODE_PRIVATE);
            // An empty token skips the cache, so it always goes to the server.
            if (sp != null && !TextUtils.isEmpty(token)) {
                String spToken = sp.getString(fullKey, "");
                if (token.equals(spToken)) {
                    // -1 stands for a missing entry. Only a positive cached ID short-circuits, so
                    // a stored 0 or negative value falls through to the server.
                    long spUid = sp.getLong(fullKey + "_number_uid", -1);
                    IMLog.i("BIMLoginCheckService", "checkToken check token useCache spUid:" + spUid);
                    if (spUid > 0) {
                        if (callback != null) {
                            callback.onSuccess(spUid);
                        }
                        return;
                    }
                }
            }
        }
        // An effectively final copy is needed for use inside the anonymous callback, and it is
        // null when no context was available.
        final SharedPreferences finalSp = sp;
        IMHandlerCenter.inst().checkToken(uid, uidStr, new BIMResultCallback<Long>() {
            @Override
            public void onSuccess(Long value) {
                IMLog.i("BIMLoginCheckService", "checkToken use server success uid:" + value);

                if (finalSp != null) {
                    // Token and ID are written in two separate synchronous commits.
                    finalSp.edit().putString(fullKey, token).commit();
                    finalSp.edit().putLong(fullKey + "_number_uid", value).commit();
                }
                if (callback != null) {
                    callback.onSuccess(value);
                }
            }

            @Override
            public void onFailed(BIMErrorCode e) {
                IMLog.e("BIMLoginCheckService", "login failed " + e);
                if (callback != null) {
                    // Failures leave the cache untouched, so an earlier entry for this key stays.
                    callback.onFailed(e);
                }
            }
        });
    }
}
