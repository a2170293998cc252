package com.bytedance.im.core.service;

import android.app.Application;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMStrangeMessageListener;
import com.bytedance.im.core.api.model.BIMMessageListResult;
import com.bytedance.im.imcloud.proto.MessageBody;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IM SDK's in-house (stranger inbox) service. It keeps the upload scheme flag the
 * client reads at init and hands message bodies back unchanged.
 */
public class BIMINService implements InnerService {

    /** Whether media uploads go over https; read by the client when it builds its accessor. */
    public static boolean isUploadHttps = true;

    private final List<BIMStrangeMessageListener> strangeListeners = new CopyOnWriteArrayList<>();
    private final List<BIMStrangeMessageListener> strangePushListeners = new CopyOnWriteArrayList<>();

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

    public void addStrangeMessageListener(BIMStrangeMessageListener listener) {
        if (listener != null) strangeListeners.add(listener);
    }

    public void removeStrangeMessageListener(BIMStrangeMessageListener listener) {
        strangeListeners.remove(listener);
    }

    public void addStrangePushMessageListener(BIMStrangeMessageListener listener) {
        if (listener != null) strangePushListeners.add(listener);
    }

    public void removeStrangePushMessageListener(BIMStrangeMessageListener listener) {
        strangePushListeners.remove(listener);
    }

    /** A stranger conversation's history, a server request: answered BIM_SDK_NOT_READY, as the other services' requests. */
    public void getStrangeHistoryMessageList(String conversationId, BIMResultCallback<BIMMessageListResult> callback) {
        callback.onFailed(BIMErrorCode.BIM_SDK_NOT_READY);
    }
}
