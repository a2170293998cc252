/*
 * Builds one request that adds, updates and deletes a user's custom tags, and turns the reply into
 * a ManageTagMetaInfoResult. manageUserCustomTagMetaInfo copies the caller's three lists into
 * protocol objects and sends them together under the caller's inbox type. handleResponse copies
 * the server's failed delete ids, failed update ids and per-tag add results into the result passed
 * to the listener.
 */
package com.bytedance.im.imcloud.internal.link.handler;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.ThreadUtils;
import com.bytedance.im.imcloud.model.AddUserCustomTagInfo;
import com.bytedance.im.imcloud.model.AddUserCustomTagInfoResult;
import com.bytedance.im.imcloud.model.ManageTagMetaInfoResult;
import com.bytedance.im.imcloud.model.UpdateUserCustomTagInfo;
import com.bytedance.im.imcloud.model.UserCustomTagInfo;
import com.bytedance.im.imcloud.proto.AddUserCustomTagMetaInfo;
import com.bytedance.im.imcloud.proto.AddUserCustomTagMetaInfoResult;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.ManageTagMetaInfoRequestBody;
import com.bytedance.im.imcloud.proto.ManageTagMetaInfoResponseBody;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.proto.UpdateUserCustomTagMetaInfo;

import java.util.ArrayList;
import java.util.List;

public class ManageTagMetaInfoHandler extends IMBaseHandler<ManageTagMetaInfoResult> {

    static {
        Covode.recordClassIndex(540341);
    }

    public ManageTagMetaInfoHandler(IRequestListener<ManageTagMetaInfoResult> listener) {
        super(IMCMD.MANAGE_TAG_META_INFO.getValue(), listener);
    }

    @Override
    public void handleResponse(RequestItem requestItem, Runnable callback) {
        // Success needs both the transport result and a non-null manage_tag_meta_info_body.
        boolean isSuccess = requestItem.isSuccess() && isSuccess(requestItem);
        if (isSuccess) {
            ManageTagMetaInfoResponseBody manageTagMetaInfoResponseBody = requestItem.getResponse().body.manage_tag_meta_info_body;
            ManageTagMetaInfoResult manageTagMetaInfoResult = new ManageTagMetaInfoResult();
            // Each list in the reply may be null; a null list leaves the matching result list as
            // constructed instead of failing.
            if (manageTagMetaInfoResponseBody.delete_failed_tag_ids != null) {
                manageTagMetaInfoResult.getDeleteFailedTagIds().addAll(manageTagMetaInfoResponseBody.delete_failed_tag_ids);
            }
            if (manageTagMetaInfoResponseBody.update_failed_tag_ids != null) {
                manageTagMetaInfoResult.getUpdateFailedTagIds().addAll(manageTagMetaInfoResponseBody.update_failed_tag_ids);
            }
            if (manageTagMetaInfoResponseBody.add_results != null) {
                for (AddUserCustomTagMetaInfoResult result : manageTagMetaInfoResponseBody.add_results) {
                    // Each add result pairs the tag id with the failed_conversation_ids the server
                    // returned for it.
                    AddUserCustomTagInfoResult addUserCustomTagInfoResult = new AddUserCustomTagInfoResult(result.tag_id, result.failed_conversation_ids);
                    manageTagMetaInfoResult.getAddResults().add(addUserCustomTagInfoResult);
                }
            }
            callbackResult(manageTagMetaInfoResult);
        } else {
            // On failure the listener gets the error before the passed callback runs.
            callbackError(requestItem);
            callback.run();
        }
    }

    @Override
    public boolean isSuccess(RequestItem requestItem) {
        return requestItem.getResponse().body != null && requestItem.getResponse().body.manage_tag_meta_info_body != null;
    }

    /**
     * 添加、更新和删除自定义标签信息
     */
    public void manageUserCustomTagMetaInfo(UserCustomTagInfo userCustomTagInfo) {
        // A null request is answered with an INVALID_REQUEST error posted to the main thread, and
        // nothing is sent.
        if (userCustomTagInfo == null) {
            ThreadUtils.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    callbackError(RequestItem.buildError(IMEnum.StatusCode.INVALID_REQUEST));
                }
            });
            return;
        }
        ArrayList<AddUserCustomTagMetaInfo> add_tag_meta_infos = new ArrayList<>();
        if (userCustomTagInfo.getAddTagMetaInfos() != null) {
            for (AddUserCustomTagInfo addUserCustomTagInfo : userCustomTagInfo.getAddTagMetaInfos()) {
                // Add entries with a null or empty tag name are skipped; for example, names
                // "work", "" and "home" send two add entries.
                if (TextUtils.isEmpty(addUserCustomTagInfo.getTagName())) {
                    continue;
                }
                AddUserCustomTagMetaInfo.Builder builder = new AddUserCustomTagMetaInfo.Builder()
                        .tag_name(addUserCustomTagInfo.getTagName());
                // The ext and initial conversation short ids are set only when non-null, leaving
                // the builder's defaults otherwise.
                if (addUserCustomTagInfo.getExt() != null) {
                    builder.ext(addUserCustomTagInfo.getExt());
                }
                if (addUserCustomTagInfo.getInitConvShortIds() != null) {
                    builder.init_conv_short_ids(addUserCustomTagInfo.getInitConvShortIds());
                }
                add_tag_meta_infos.add(builder.build());
            }
        }

        ArrayList<Long> delete_tag_ids = new ArrayList<>();
        // Delete ids are copied as given, duplicates included.
        if (userCustomTagInfo.getDeleteTagIds() != null) {
            delete_tag_ids.addAll(userCustomTagInfo.getDeleteTagIds());
        }

        ArrayList<UpdateUserCustomTagMetaInfo> update_tag_meta_infos = new ArrayList<>();
        if (userCustomTagInfo.getUpdateTagMetaInfos() != null) {
            for (UpdateUserCustomTagInfo updateUserCustomTagInfo : userCustomTagInfo.getUpdateTagMetaInfos()) {
                // Every update entry is sent with its tag id, and unlike adds none is skipped. The
                // name, upserted ext and deleted ext are each set only when non-null.
                UpdateUserCustomTagMetaInfo.Builder builder = new UpdateUserCustomTagMetaInfo.Builder()
                        .tag_id(updateUserCustomTagInfo.getTagId());
                if (updateUserCustomTagInfo.getTagName() != null) {
                    builder.tag_name(updateUserCustomTagInfo.getTagName());
                }
                if (updateUserCustomTagInfo.getUpsertExt() != null) {
                    builder.upsert_ext(updateUserCustomTagInfo.getUpsertExt());
                }
                if (updateUserCustomTagInfo.getDeleteExt() != null) {
                    builder.delete_ext(updateUserCustomTagInfo.getDeleteExt());
                }

                update_tag_meta_infos.add(builder.build());
            }
        }

        // All three lists are present in the request even when empty, so a call with nothing to
        // change still sends a request.
        ManageTagMetaInfoRequestBody manageTagMetaInfoRequestBody = new ManageTagMetaInfoRequestBody.Builder()
                .add_tag_meta_infos(add_tag_meta_infos)
                .update_tag_meta_infos(update_tag_meta_infos)
                .delete_tag_ids(delete_tag_ids)
                .build();
        RequestBody requestBody = new RequestBody.Builder()
                .manage_tag_meta_info_body(manageTagMetaInfoRequestBody)
                .build();

        sendRequest(userCustomTagInfo.getInboxType(), requestBody, null);
    }
}
