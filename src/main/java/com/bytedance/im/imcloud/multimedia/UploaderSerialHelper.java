package com.bytedance.im.imcloud.multimedia;

import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMMessage;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Uploads media messages one after another: a message waits in the queue until the upload before it
 * completes. A waiting message can be taken out of the queue; one already uploading cannot.
 */
public class UploaderSerialHelper {

    private static final class Item {
        final BIMConversation conversation;
        final BIMMessage message;
        final UploaderManager.UploadListener listener;

        Item(BIMConversation conversation, BIMMessage message, UploaderManager.UploadListener listener) {
            this.conversation = conversation;
            this.message = message;
            this.listener = listener;
        }
    }

    private final UploaderManager manager;
    private final ArrayDeque<Item> queue = new ArrayDeque<>();
    private Item running;

    public UploaderSerialHelper(UploaderManager manager) {
        this.manager = manager;
    }

    public synchronized void uploadMsgSerial(BIMConversation conversation, BIMMessage message, UploaderManager.UploadListener listener) {
        queue.add(new Item(conversation, message, listener));
        if (running == null) next();
    }

    private synchronized void next() {
        running = queue.poll();
        if (running == null) return;
        final Item item = running;
        manager.uploadMediaMessage(item.conversation, item.message, new UploaderManager.UploadListener() {
            @Override
            public void onStart(BIMMessage msg, int attachPosition) {
                if (item.listener != null) item.listener.onStart(msg, attachPosition);
            }

            @Override
            public void onProgress(BIMMessage msg, int attachPosition, int progress) {
                if (item.listener != null) item.listener.onProgress(msg, attachPosition, progress);
            }

            @Override
            public void onSuccess(BIMMessage msg, int attachPosition) {
                if (item.listener != null) item.listener.onSuccess(msg, attachPosition);
            }

            @Override
            public void onFailed(BIMMessage msg, int attachPosition) {
                if (item.listener != null) item.listener.onFailed(msg, attachPosition);
            }

            @Override
            public void onComplete(BIMMessage bimMessage, boolean isSuccess) {
                if (item.listener != null) item.listener.onComplete(bimMessage, isSuccess);
                next();
            }
        });
    }

    /** Takes the waiting message of the same uuid out of the queue; fails when none waits. */
    public synchronized void cancel(BIMMessage message, BIMResultCallback<BIMMessage> callback) {
        String uuid = message == null ? null : message.getUuid();
        Iterator<Item> it = queue.iterator();
        while (uuid != null && it.hasNext()) {
            Item item = it.next();
            if (uuid.equals(item.message.getUuid())) {
                it.remove();
                if (callback != null) callback.onSuccess(item.message);
                return;
            }
        }
        if (callback != null) callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
    }
}
