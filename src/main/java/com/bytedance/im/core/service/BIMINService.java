package com.bytedance.im.core.service;

import android.app.Application;

import com.bytedance.im.imcloud.proto.MessageBody;

/**
 * Stand-in for the IM SDK's in-house (stranger inbox) service. It keeps the upload scheme flag the
 * client reads at init and hands message bodies back unchanged.
 */
public class BIMINService implements InnerService {

    /** Whether media uploads go over https; read by the client when it builds its accessor. */
    public static boolean isUploadHttps = true;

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

    /** The body of a received message, as the client stores it: unchanged. */
    public MessageBody hackMessage(MessageBody body) {
        return body;
    }
}
