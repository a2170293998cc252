/*
 * Adds or removes members on a mass-chat conversation's block list over forced HTTP. doRequest
 * maps every member id to the same blockTime: numeric ids go in block_time, and string ids go as a
 * JSON object under the ext key "s:BlockTime". It then sends the map with the given action and
 * status. handleResponse reports true when no failed list comes back, false when the server
 * returns failed_members, and an error when the response is incomplete.
 */
package com.bytedance.im.live.hanlder;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.proto.BlockAction;
import com.bytedance.im.imcloud.proto.BlockMembersRequestBody;
import com.bytedance.im.imcloud.proto.BlockStatus;
import com.bytedance.im.imcloud.proto.ConversationType;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  {@link UpdateLiveGroupBlockListHandler} 更新黑名单
 */
public class UpdateLiveGroupBlockListHandler extends IMBaseHandler<Boolean> {

    static {
        Covode.recordClassIndex(541969);
    }

    public UpdateLiveGroupBlockListHandler(IRequestListener<Boolean> requestListener) {
        super(IMCMD.BLOCK_MEMBERS.getValue(), requestListener);
    }

    public void doRequest(long conShortId,
                          List<Long> longList,
                          List<String> stringList,
                          long blockTime,
                          BlockAction action,
                          BlockStatus blockStatus) {
        // Every member gets the same blockTime, and duplicate ids collapse into one map entry. A
        // null list leaves the map empty.
        Map<Long, Long> map = new HashMap<>();
        Map<String, String> ext = new HashMap<>();
        if (longList != null) {
            for (Long long1 : longList) {
                map.put(long1, blockTime);
            }
        }
        Map<String, Long> map1 = new HashMap<>();
        if (stringList != null && !stringList.isEmpty()) {
            for (String s : stringList) {
                map1.put(s, blockTime);
            }
        }
        // When there are no string ids, ext stays an empty map and the key is not sent. For
        // example, ["a"] with blockTime 60 gives {"a":60}.
        if (!map1.isEmpty()) {
            ext.put("s:BlockTime", new Gson().toJson(map1));
        }
        BlockMembersRequestBody.Builder builder = new BlockMembersRequestBody.Builder()
                .block_status(blockStatus)
                .block_time(map)
                .conv_short_id(conShortId)
                .conversation_id(conShortId + "")
                .conversation_type(ConversationType.MASS_CHAT.getValue())
                .block_action(action).ext(ext);
        sendRequest(new RequestBody.Builder().block_members_body(builder.build()).build());

    }

    @Override
    public boolean forceHttp() {
        return true;
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable runnable) {
        if (isSuccess(requestItem)) {
            // Any non-null failed_members, even an empty one, yields FALSE rather than an error.
            // TRUE is returned only when the field is absent.
            callbackResult(requestItem.getResponse().body.block_members_body.failed_members != null ? Boolean.FALSE : Boolean.TRUE);
        } else {
            callbackError(requestItem);
        }
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        // Only the presence of block_members_body is required here; the failed list is judged in
        // handleResponse.
        return requestItem != null &&
                requestItem.isSuccess() &&
                requestItem.getResponse() != null &&
                requestItem.getResponse().body != null &&
                requestItem.getResponse().body.block_members_body != null;
    }
}
