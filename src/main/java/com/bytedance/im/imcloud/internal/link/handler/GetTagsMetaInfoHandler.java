/*
 * Requests conversation tag metadata and assembles the reply into a TagsMetaInfo holding the tag
 * list, the user's custom tag list and three numeric limits. requestTagsMetaInfo sends over the
 * default transport and returns the request's sequence id. handleResponse logs the outcome with
 * the response log id and fills the model field by field. On both paths it calls the listener
 * first and then runs monitorCallback, which lets the base class report to any RequestCallback
 * attached to the item.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.TagInfo;
import com.bytedance.im.imcloud.model.TagsMetaInfo;
import com.bytedance.im.imcloud.proto.GetTagMetaInfoRequestBody;
import com.bytedance.im.imcloud.proto.GetTagMetaInfoResponseBody;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.TagMetaInfo;

import java.util.ArrayList;
import java.util.List;

public class GetTagsMetaInfoHandler extends IMBaseHandler<TagsMetaInfo> {
    private static String TAG = "GetTagsMetaInfoHandler";

    static {
        Covode.recordClassIndex(540324);
    }

    public GetTagsMetaInfoHandler(IRequestListener<TagsMetaInfo> listener) {
        super(IMCMD.GET_CONVERSATION_TAG_META_INFO.getValue(), listener);
    }

    /**
     * filter_deleted is passed as filter_deleted_tag. The returned long is the sequence id that
     * the base send assigned to this request.
     */
    public long requestTagsMetaInfo(boolean filter_deleted) {
        GetTagMetaInfoRequestBody body = new GetTagMetaInfoRequestBody.Builder()
                .filter_deleted_tag(filter_deleted)
                .build();

        RequestBody rbody = new RequestBody.Builder().get_tag_meta_info_body(body).build();

        return sendRequest(rbody);
    }

    @Override
    public void handleResponse(RequestItem item, Runnable monitorCallback) {
        boolean ret = item.isSuccess() && isSuccess(item);
        IMLog.i(TAG + ", handleResponse success: " + ret + ", id: " + item.getResponseLogId());

        // On failure the listener gets the error first. monitorCallback then runs, so a
        // RequestCallback on the item also learns of the failure.
        if (!ret) {
            callbackError(item);
            monitorCallback.run();
            return;
        }

        TagsMetaInfo tagsInfo = new TagsMetaInfo();

        GetTagMetaInfoResponseBody body = item.getResponse().body.get_tag_meta_info_body;
        // A null list is left unset on the model rather than replaced by an empty list.
        if (null != body.tag_meta_info_list) {
            List<TagInfo> tagInfoList = new ArrayList<>();
            for (TagMetaInfo tagMetaInfo : body.tag_meta_info_list) {
                tagInfoList.add(new TagInfo(tagMetaInfo));
            }
            tagsInfo.setTagMetaInfoList(tagInfoList);
        }

        if (null != body.user_custom_tag_meta_info_list) {
            List<TagInfo> customInfoList = new ArrayList<>();
            for (TagMetaInfo tagMetaInfo : body.user_custom_tag_meta_info_list) {
                customInfoList.add(new TagInfo(tagMetaInfo));
            }
            tagsInfo.setUserCustomTagMetaInfoList(customInfoList);
        }

        // Each absent limit is read as 0; for example, a reply with no user_conv_tag_limit leads
        // to setTagConvLimit(0L).
        Long user_conv_tag_limit = body.user_conv_tag_limit;
        if (null == user_conv_tag_limit) {
            user_conv_tag_limit = 0L;
        }
        tagsInfo.setTagConvLimit(user_conv_tag_limit);

        Long user_conv_custom_tag_limit = body.user_conv_custom_tag_limit;
        if (null == user_conv_custom_tag_limit) {
            user_conv_custom_tag_limit = 0L;
        }
        tagsInfo.setUserCustomTagConvLimit(user_conv_custom_tag_limit);

        Long user_custom_tag_meta_info_limit = body.user_custom_tag_meta_info_limit;
        if (null == user_custom_tag_meta_info_limit) {
            user_custom_tag_meta_info_limit = 0L;
        }
        tagsInfo.setUserCustomTagMetaInfoLimit(user_custom_tag_meta_info_limit);

        callbackResult(tagsInfo);
        monitorCallback.run();
    }

    @Override
    public boolean isSuccess(RequestItem item) {
        return (item.getResponse() != null
                && item.getResponse().body != null
                && item.getResponse().body.get_tag_meta_info_body != null);
    }
}
