/*
 * Stateless static helpers that turn wire-level message and member objects into the public
 * BIMMessage and BIMMember wrappers, and decode JSON through one shared Gson instance. convertList
 * and wrapperMember map each element in order and return an empty list for null input. The two
 * fromJson overloads log decode failures and return null, so their callers must check for null
 * rather than catch exceptions.
 */
package com.bytedance.im.live.utils;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.model.BIMMember;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.internal.utils.ConvertUtils;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.Member;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.live.api.enmus.BIMMessagePriority;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BIMLiveUtils {
    static {
        Covode.recordClassIndex(541985);
    }

    /**
     * A single Gson instance is shared by every caller; Gson instances are thread-safe, so no
     * locking is needed.
     */
    private final static Gson gson = new Gson();
    public static BIMMessage convert(MessageBody body) {
        // the client message id carried in ext is used as the message uuid
        String uuid = body.ext != null && body.ext.containsKey("s:client_message_id") ? body.ext.get("s:client_message_id") : null;
        Message message = ConvertUtils.convert(uuid, null, body,false,true);
        BIMMessage bimMessage = new BIMMessage(message);

        // Priority is only applied when ext carries a non-empty value; otherwise the BIMMessage
        // keeps whatever priority its constructor gives it.
        if (body.ext != null && body.ext.containsKey("s:message_priority")) {
            String priority = body.ext.get("s:message_priority");
            if (!TextUtils.isEmpty(priority)) {
                // A non-numeric value makes Integer.parseInt throw NumberFormatException, which is
                // not caught here, so one bad body also aborts convertList.
                bimMessage.setPriority(BIMMessagePriority.getType(Integer.parseInt(priority)));
            }
        }

        return bimMessage;
    }

    /**
     * A null input gives an empty, mutable list, never null; the output keeps the input order
     * one-to-one.
     */
    public static List<BIMMessage> convertList(List<MessageBody> messageBodies) {
        List<BIMMessage> bimMessages = new ArrayList<>();
        if (messageBodies != null) {
            for (MessageBody messageBody : messageBodies) {
                bimMessages.add(convert(messageBody));
            }
        }
        return bimMessages;
    }

    /**
     * Any exception from Gson is logged with the full stack trace and turned into a null return; a
     * null json string also yields null.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            IMLog.i("BIMLiveUtils",
                    "json decode error! type:" + clazz + " json:" + json + " e:" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Use this overload for generic targets such as a parameterised List, where a Class object
     * cannot carry the element type.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            IMLog.i("BIMLiveUtils",
                    "json decode error! type:" + type + " json:" + json + " e:" + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * As with convertList, null input gives an empty list and each Member is wrapped in order.
     */
    public static List<BIMMember> wrapperMember(List<Member> members) {
        List<BIMMember> bimMembers = new ArrayList<>();
        if (members != null) {
            for (Member member : members) {
                bimMembers.add(new BIMMember(member));
            }
        }
        return bimMembers;
    }
}
