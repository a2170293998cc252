/*
 * Callback contract for preview message loading: errors, new message pages and per-message status
 * updates with two string maps.
 */
package com.bytedance.im.imcloud.preview;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.MessagePageData;

import java.util.Map;

public interface IPreviewMsgObserver {

    // 加载消息失败
    void onLoadMsgError(IMError error);

    // 消息请求成功
    void onNewMsg(MessagePageData data);

    // 消息状态更新
    void onUpdateMessage(Message message, Map<String, String> ext, Map<String, String> remoteExt);

    /**
     * Supplies a no-op onUpdateMessage, taking the observer as its first argument, for
     * implementers that ignore status updates.
     */
    public static final class DefaultImpls {
        public static void onUpdateMessage(IPreviewMsgObserver observer, Message message, Map<String, String> ext, Map<String, String> remoteExt) {
        }

        static {
            Covode.recordClassIndex(540597);
        }
    }

}
