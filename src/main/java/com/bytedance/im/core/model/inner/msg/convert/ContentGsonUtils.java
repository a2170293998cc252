/*
 * Turns a message's type code and JSON content into a typed element, and turns an element back
 * into JSON. fromJson picks its path by type. Custom types go through the message manager's
 * decoder. Image, video, video v2, audio and file types are built from the message and its
 * attachments without reading content. Text, stream text, location, system and any unknown type
 * are parsed by the shared Gson instance. Failures on the Gson path are logged and replaced by an
 * empty base element, and toJson returns an empty string when serialization throws.
 */
package com.bytedance.im.core.model.inner.msg.convert;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.model.inner.msg.BIMAudioElement;
import com.bytedance.im.core.model.inner.msg.BIMBaseElement;
import com.bytedance.im.core.model.inner.msg.BIMCustomElement;
import com.bytedance.im.core.model.inner.msg.BIMFileElement;
import com.bytedance.im.core.model.inner.msg.BIMImageElement;
import com.bytedance.im.core.model.inner.msg.BIMPoiElement;
import com.bytedance.im.core.model.inner.msg.BIMSystemElement;
import com.bytedance.im.core.model.inner.msg.BIMTextElement;
import com.bytedance.im.core.model.inner.msg.BIMTextStreamElement;
import com.bytedance.im.core.model.inner.msg.BIMVideoElement;
import com.bytedance.im.core.model.inner.msg.BIMVideoElementV2;
import com.bytedance.im.core.service.manager.BIMMessageManager;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.BIMAttachment;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.MessageType;
import com.google.gson.Gson;

import java.util.List;

public class ContentGsonUtils {
    static {
        Covode.recordClassIndex(540099);
    }

    /**
     * One default-configured instance is shared by every fromJson and toJson call.
     */
    public static Gson gson = new Gson();

    /**
     * Only the media branches read msg and attachments, and only the custom and Gson branches read
     * content. Example: a text type sets cls to BIMTextElement and falls through to the Gson
     * parse, while an image type returns at once without touching content.
     */
    public static BIMBaseElement fromJson(Message msg, int msgType, String content, List<BIMAttachment> attachments) {
        BIMBaseElement element = null;
        //根据type获取对应对象
        Class cls = BIMBaseElement.class;
        // A type matched by none of the branches keeps cls as BIMBaseElement, so unknown types
        // still parse into the base class.
        if (msgType == MessageType.MESSAGE_TYPE_TEXT.getValue()) {
            cls = BIMTextElement.class;
        } else if (msgType == MessageType.MESSAGE_TYPE_STREAM_TEXT.getValue()) {
            cls = BIMTextStreamElement.class;
        } else if (msgType == MessageType.MESSAGE_TYPE_LOCATION.getValue()) {
            cls = BIMPoiElement.class;
        } else if (msgType == MessageType.MESSAGE_TYPE_SYSTEM.getValue()) {
            cls = BIMSystemElement.class;
        } else if (msgType == MessageType.MESSAGE_TYPE_CUSTOM.getValue() || msgType == MessageType.MESSAGE_TYPE_CUSTOM_P2P.getValue()) { // 自定义消息处理
            // A null decode result is replaced by an empty custom element that never receives
            // content. A decoded element instead gets the raw JSON stored through setData.
            BIMCustomElement customElement = BIMMessageManager.getInstance().decode(content);
            if (customElement == null) {
                IMLog.i("ContentGsonUtils", "customElement is null! messageType: " + msgType + " json: " + content);
                customElement = new BIMCustomElement();
            } else {
                customElement.setData(content);
            }
            return customElement;
        } else if (msgType == MessageType.MESSAGE_TYPE_IMAGE.getValue()) {
            // Media elements take their data from the message and attachments, so the content
            // string is ignored for these types.
            return new BIMImageElement(msg, attachments);
        } else if (msgType == MessageType.MESSAGE_TYPE_VIDEO.getValue()) {
            return new BIMVideoElement(msg, attachments);
        } else if (msgType == MessageType.MESSAGE_TYPE_VIDEO_V2.getValue()) {
            return new BIMVideoElementV2(msg, attachments);
        } else if (msgType == MessageType.MESSAGE_TYPE_AUDIO.getValue()) {
            return new BIMAudioElement(msg, attachments);
        } else if (msgType == MessageType.MESSAGE_TYPE_FILE.getValue()) {
            return new BIMFileElement(msg, attachments);
        }
        try {
            // Gson returns null for null input and throws on malformed JSON, and both cases end in
            // the base-element fallback below.
            element = (BIMBaseElement) gson.fromJson(content, cls);
        } catch (Exception e) {
            IMLog.i("ContentGsonUtils", "fromJson() error: " + Log.getStackTraceString(e));
        }
        // Gives the Gson path a non-null result even when parsing produced nothing.
        if (element == null) {
            element = new BIMBaseElement();
        }
        return element;
    }

    public static String toJson(BIMBaseElement element) {
        // The empty string is what callers get back when serialization throws.
        String json = "";
        try {
            json = gson.toJson(element);
        } catch (Exception e) {
            IMLog.i("ContentGsonUtils", "toJson() error: " + Log.getStackTraceString(e));
        }
        return json;
    }
}
