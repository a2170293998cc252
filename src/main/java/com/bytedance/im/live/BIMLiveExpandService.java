/*
 * Exposes the live-group (mass chat) API on top of the core IM client: creating, joining and
 * leaving groups, sending messages, and managing roles, silence, blocks, whitelists, mark types
 * and the current user's member info. Almost every public method checks its ids and counts, builds
 * a fresh request handler, and turns the handler's IRequestListener result into the caller's BIM
 * callback, mapping IMError codes to BIMErrorCode. Joined groups live in liveGroupMap as one
 * LiveLifeManager per group short id. The constructor's connect listener feeds connection changes
 * to those managers, and joinLiveGroup gives each manager relay listeners that fan events out to
 * the four registered listener lists. Media messages are uploaded first and sent only if the
 * upload succeeds and the group's manager still treats the message as valid, while onConfigReady
 * tunes ping intervals and repair delays through static setters.
 */
package com.bytedance.im.live;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMBlockStatus;
import com.bytedance.im.core.api.enums.BIMConnectStatus;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.enums.BIMMemberRole;
import com.bytedance.im.core.api.enums.BIMMessageStatus;
import com.bytedance.im.core.api.enums.BIMMessageType;
import com.bytedance.im.core.api.interfaces.BIMConnectListener;
import com.bytedance.im.core.api.interfaces.BIMResultCallback;
import com.bytedance.im.core.api.interfaces.BIMSendCallback;
import com.bytedance.im.core.api.interfaces.BIMSimpleCallback;
import com.bytedance.im.core.api.model.BIMConversation;
import com.bytedance.im.core.api.model.BIMGroupInfo;
import com.bytedance.im.core.api.model.BIMMember;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.imcloud.client.IMEnum;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.link.handler.BatchMarkMemberHandler;
import com.bytedance.im.imcloud.internal.link.handler.GetMarkTypeHandler;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.link.handler.IMHandlerCenter;
import com.bytedance.im.imcloud.internal.link.handler.MarkConversationHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.multimedia.UploaderManager;
import com.bytedance.im.imcloud.proto.BlockAction;
import com.bytedance.im.imcloud.proto.BlockStatus;
import com.bytedance.im.imcloud.proto.ConversationsListPolicy;
import com.bytedance.im.imcloud.proto.GroupRole;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MarkAction;
import com.bytedance.im.imcloud.proto.updateBlockConversationWhiteMemberListAction;
import com.bytedance.im.imcloud.utils.BIMUidListMatch;
import com.bytedance.im.imcloud.utils.BIMUidMath;
import com.bytedance.im.imcloud.utils.Lists;
import com.bytedance.im.live.api.BIMLiveConversationListener;
import com.bytedance.im.live.api.BIMLiveGroupMarkTypeListener;
import com.bytedance.im.live.api.BIMLiveGroupMemberEventListener;
import com.bytedance.im.live.api.BIMLiveMessageListener;
import com.bytedance.im.live.api.enmus.BIMLiveGroupMarkTypeAction;
import com.bytedance.im.live.api.enmus.BIMMessagePriority;
import com.bytedance.im.live.api.model.BIMLiveGroupListResult;
import com.bytedance.im.live.api.model.BIMLiveGroupMarkMemberFailedInfo;
import com.bytedance.im.live.api.model.BIMLiveGroupMarkTypeChangeInfo;
import com.bytedance.im.live.api.model.BIMLiveJoinGroupResult;
import com.bytedance.im.live.api.model.BIMLiveMemberListResult;
import com.bytedance.im.live.api.model.BIMLiveMemberOnlineInfo;
import com.bytedance.im.live.api.model.BIMLiveMessageListResult;
import com.bytedance.im.live.api.model.MemberUpdateInfo;
import com.bytedance.im.live.hanlder.CreateLiveGroupHandler;
import com.bytedance.im.live.hanlder.DissolveLiveGroupHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupBlockListHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupHistoryMessageHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupListHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupMemberListHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupOnLineInfoHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupOnlineCountHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupOnlineListHandler;
import com.bytedance.im.live.hanlder.GetLiveGroupSilentWhiteListHandler;
import com.bytedance.im.live.hanlder.NewLiveMsgNotifyHandler;
import com.bytedance.im.live.hanlder.RemoveLiveGroupHandler;
import com.bytedance.im.live.hanlder.SendLiveMessageHandler;
import com.bytedance.im.live.hanlder.SilentLiveGroupHandler;
import com.bytedance.im.live.hanlder.UpdateLiveGroupBatchMemberHandler;
import com.bytedance.im.live.hanlder.UpdateLiveGroupBlockListHandler;
import com.bytedance.im.live.hanlder.UpdateLiveGroupCoreInfoHandler;
import com.bytedance.im.live.hanlder.UpdateLiveGroupMemberHandler;
import com.bytedance.im.live.hanlder.UpdateLiveGroupSilentWhiteListHandler;
import com.bytedance.im.live.life.LiveLifeManager;
import com.bytedance.im.live.ping.LiveLifePingManager;
import com.bytedance.im.live.repair.DelayInfo;
import com.bytedance.im.live.repair.LiveMessageRepairManager;
import com.bytedance.im.live.reporter.BIMLiveReporter;
import com.bytedance.im.live.utils.BIMLiveUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ExpandService, so the core drives init, unInit, onConfigReady, onLogin and onLogout.
 * Of these, init and unInit only log and onLogin does nothing. The real setup happens in the
 * constructor, and per-group state is created only by joinLiveGroup.
 */
public class BIMLiveExpandService implements ExpandService {

    /**
     * Log tag used by every IMLog call in this class; it is a public mutable field, so changing it
     * changes the prefix of all later log lines.
     */
    public String TAG = "BIMLiveExpandService";
    /**
     * Per-group lifecycle managers keyed by conversation short id. joinLiveGroupInner refuses to
     * add an entry while any entry exists, so it holds zero or one manager. A failed join,
     * leaveLiveGroup and onLogout remove entries. Being a ConcurrentHashMap, it can be iterated by
     * the connect listener while entries are put or removed without a
     * ConcurrentModificationException.
     */
    public Map<Long, LiveLifeManager> liveGroupMap = new ConcurrentHashMap<>();

    /**
     * Application listener lists. The relay listeners built in joinLiveGroup read these lists at
     * event time, so listeners added or removed after a join still take effect.
     * CopyOnWriteArrayList iterates over a snapshot, so a listener that removes itself inside a
     * callback does not disturb the loop that is calling it.
     */
    public List<BIMLiveMessageListener> messageListenerList = new CopyOnWriteArrayList<>();
    public List<BIMLiveGroupMarkTypeListener> markTypeListenerList = new CopyOnWriteArrayList<>();
    public List<BIMLiveConversationListener> conversationListenerList = new CopyOnWriteArrayList<>();
    public List<BIMLiveGroupMemberEventListener> memberEventListenerList = new CopyOnWriteArrayList<>();

    static {
        Covode.recordClassIndex(541920);
    }

    /**
     * Hooks into the core when the service object is constructed, independently of init, so the
     * notify interceptor and the connect listener are in place before any group is joined.
     */
    public BIMLiveExpandService() {
        // Registers an interceptor consulted when a handler is picked for a command. Only
        // NEW_MASS_CHAT_MSG_NOTIFY is claimed, with a new NewLiveMsgNotifyHandler for each call,
        // which keeps no handler state shared between notifications. For every other command it
        // returns null and claims nothing.
        IMHandlerCenter.addFitHandlerIntercept(new IMHandlerCenter.FitHandlerIntercept() {
            @Override
            public IMBaseHandler fitHandler(IMCMD cmd, RequestItem item) {
                if (cmd == IMCMD.NEW_MASS_CHAT_MSG_NOTIFY) {
                    return new NewLiveMsgNotifyHandler();
                }
                return null;
            }
        });

        // Forwards each connection status change to every manager currently in liveGroupMap, which
        // lets a joined group react to disconnects and reconnects. If no group is joined, the loop
        // has nothing to do. onTokenInvalid is left empty, so token problems cause no action here.
        BIMClient.getInstance().addConnectListener(new BIMConnectListener() {
            @Override
            public void onConnectStatusChanged(BIMConnectStatus status) {
                for (LiveLifeManager lifeManager : liveGroupMap.values()) {
                    lifeManager.onConnectChanged(status);
                }
            }

            @Override
            public void onTokenInvalid(BIMErrorCode code) {

            }
        });
    }

    @Override
    public void init(Application application, IMAccessor imAccessor) {
        IMLog.i(TAG, "init()");
    }

    @Override
    public void unInit(Application application) {
        IMLog.i(TAG, "uninit()");
    }

    /**
     * Expects a JSON array of objects, each holding conf_name and conf_value, and recognizes three
     * names; any other name is ignored. Each recognized key has its own try/catch, so a bad
     * conf_value is only logged and the loop moves on. A missing conf_name makes getString throw
     * JSONException, and the outer catch then logs it and abandons the remaining entries.
     */
    @Override
    public void onConfigReady(String configString) {
        IMLog.i(TAG, "onConfigReady()");

        try {
            // A string that does not parse as a JSON array throws JSONException here, so nothing
            // from it is applied and only the log line in the outer catch is written.
            JSONArray jsonArray = new JSONArray(configString);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject config = (JSONObject) jsonArray.get(i);
                String confName = config.getString("conf_name");
                // Entries with an empty name are skipped before their value is read, so they can
                // never match a case and never raise an error.
                if (TextUtils.isEmpty(confName)) {
                    continue;
                }

                switch (confName) {
                    // conf_value is read as a long and passed to a static setter on
                    // LiveLifePingManager, not to a per-group manager. For example,
                    // {"conf_name":"massConversationTickerDuration","conf_value":5000} leads to
                    // setInterval(5000). A value that cannot be read as a long is caught and
                    // logged, and the interval is left as it was.
                    case "massConversationTickerDuration":
                        try {
                            long interval = config.getLong("conf_value");
                            LiveLifePingManager.setInterval(interval);
                            IMLog.i(TAG, "onConfigReady() massConversationTickerDuration: " + interval);
                        } catch (Exception e) {
                            IMLog.i(TAG, "onConfigReady() massConversationTickerDuration failed message: " + e.getMessage());
                        }
                        break;

                    // Same path as the case above, but it feeds setShortInterval, so the two
                    // ticker durations can be tuned separately from the same config array.
                    case "massConversationTickerDurationShort":
                        try {
                            long interval = config.getLong("conf_value");
                            LiveLifePingManager.setShortInterval(interval);
                            IMLog.i(TAG, "onConfigReady() massConversationTickerDurationShort: " + interval);
                        } catch (Exception e) {
                            IMLog.i(TAG, "onConfigReady() massConversationTickerDurationShort failed message: " + e.getMessage());
                        }
                        break;

                    // Here conf_value is itself a string holding a JSON array. It is parsed
                    // through BIMLiveUtils.fromJson with a Gson TypeToken, whose anonymous
                    // subclass keeps the generic ArrayList<DelayInfo> type that a plain class
                    // literal would lose. The resulting list goes to the static
                    // LiveMessageRepairManager.setDelayInfoList, and any parse exception is caught
                    // per entry.
                    case "massConversationPullIndexV2Interval":
                        try {
                            ArrayList<DelayInfo> list = (ArrayList<DelayInfo>) BIMLiveUtils.fromJson(config.getString("conf_value"),
                                    new TypeToken<ArrayList<DelayInfo>>() {
                                    }.getType());
                            IMLog.i(TAG, "onConfigReady() massConversationPullIndexV2Interval: " + list);
                            LiveMessageRepairManager.setDelayInfoList(list);
                        } catch (Exception e) {
                            IMLog.i(TAG, "onConfigReady() massConversationPullIndexV2Interval failed message: " + e.getMessage());
                        }
                        break;

                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            IMLog.i(TAG, "onConfigReady " + "JSONException e:" + e + " stack: " + Log.getStackTraceString(e));
        }
    }

    /**
     * Nothing is prepared at login. Live-group state exists only after joinLiveGroup, so a fresh
     * login starts with whatever liveGroupMap already holds.
     */
    @Override
    public void onLogin(Application application, long l) {

    }

    /**
     * Clears every manager without calling leave on any of them. After logout, no manager gets
     * connection changes, and the one-group rule no longer blocks a new join. The listener lists
     * are kept across logout.
     */
    @Override
    public void onLogout() {
        IMLog.i(TAG, "logout()");
        liveGroupMap.clear();
    }

    /**
     * Listeners added here get events only through the relays that joinLiveGroup installs. The
     * list allows duplicates, so adding the same listener twice makes it receive each event twice.
     */
    public void addLiveGroupMarkTypeListener(BIMLiveGroupMarkTypeListener liveGroupMarkTypeListener) {
        markTypeListenerList.add(liveGroupMarkTypeListener);
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice needs two
     * removals to stop receiving events.
     */
    public void removeLiveGroupMarkTypeListener(BIMLiveGroupMarkTypeListener liveGroupMarkTypeListener) {
        markTypeListenerList.remove(liveGroupMarkTypeListener);
    }


    public void addLiveGroupMessageListener(BIMLiveMessageListener liveGroupMessageListener) {
        messageListenerList.add(liveGroupMessageListener);
    }

    public void removeLiveGroupMessageListener(BIMLiveMessageListener liveGroupMessageListener) {
        messageListenerList.remove(liveGroupMessageListener);
    }

    /**
     * Feeds the member-event relay built in joinLiveGroup. Each event with an operator or owner id
     * reaches the listener through both its long and its String overload, as the relay forwards
     * both.
     */
    public void addLiveGroupMemberListener(BIMLiveGroupMemberEventListener liveGroupMemberListener) {
        memberEventListenerList.add(liveGroupMemberListener);
    }

    public void removeLiveGroupMemberListener(BIMLiveGroupMemberEventListener liveGroupMemberListener) {
        memberEventListenerList.remove(liveGroupMemberListener);
    }

    /**
     * Feeds the conversation relay built in joinLiveGroup, which forwards onConversationChanged
     * for the joined group to each listener in the list.
     */
    public void addLiveConversationListener(BIMLiveConversationListener conversationListener) {
        conversationListenerList.add(conversationListener);
    }

    public void removeLiveConversationListener(BIMLiveConversationListener conversationListener) {
        conversationListenerList.remove(conversationListener);
    }


    /**
     * 创建直播群
     *
     * @param groupInfo
     * @param callback
     */
    public void createLiveGroup(BIMGroupInfo groupInfo, BIMResultCallback<BIMConversation> callback) {
        // The start time is taken before the request, so both the success and the failure report
        // cover the full round trip up to the moment the handler calls back.
        long createStartTime = System.currentTimeMillis();
        new CreateLiveGroupHandler(new IRequestListener<Conversation>() {
            @Override
            public void onFailure(IMError error) {
                // The common server mapping is tried first, and status is checked only when it
                // yields UNKNOWN. For example, an unmapped code with status 8 becomes
                // BIM_SERVER_ERROR_CREATE_LIVE_MORE_THAN_LIMIT, while the same code with status 3
                // stays UNKNOWN.
                BIMErrorCode bErrorCode = BIMErrorCode.getServerCommonErrorCode(error.getCode());
                if (callback != null) {
                    if (bErrorCode == BIMErrorCode.UNKNOWN && error.getStatus() == 8) {
                        bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_CREATE_LIVE_MORE_THAN_LIMIT;
                    }
                    callback.onFailed(bErrorCode);
                }

                // A failed create has no group, so -1 is reported in place of a conversation short
                // id, together with the mapped error's value and description.
                BIMLiveReporter.getInstance().reportCreateLive(false, createStartTime, System.currentTimeMillis(), -1, bErrorCode.getValue(), bErrorCode.getDesc());
            }

            @Override
            public void onSuccess(Conversation conversation) {
                // The core Conversation is wrapped once, and that same BIMConversation object is
                // given to the caller and supplies the short id for the success report.
                BIMConversation bConversation = new BIMConversation(conversation);
                if (callback != null) {
                    callback.onSuccess(bConversation);
                }

                BIMLiveReporter.getInstance().reportCreateLive(true, createStartTime, System.currentTimeMillis(), bConversation.getConversationShortID(), 0, "");
            }
        }).create(0, IMEnum.ConversationType.MASS_CHAT,
                null, null,
                groupInfo == null ? null : groupInfo.getMap(),
                groupInfo == null ? null : groupInfo.getName(),
                groupInfo == null ? null : groupInfo.getAvatarUrl(),
                groupInfo == null ? null : groupInfo.getDesc(),
                groupInfo == null ? null : groupInfo.getNotice(), null);

    }

    /**
     * count must be positive, while startCursor is forwarded unchecked. This method uses
     * ConversationsListPolicy.ALL, while getOwnerLiveGroupList uses OWN; the two methods are
     * otherwise identical and share GetLiveGroupListHandler.
     */
    public void getAllLiveGroupList(long startCursor, int count, BIMResultCallback<BIMLiveGroupListResult> callback) {
        if (count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupListHandler(new IRequestListener<BIMLiveGroupListResult>() {
            @Override
            public void onFailure(IMError error) {
                callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
            }

            @Override
            public void onSuccess(BIMLiveGroupListResult bimLiveGroupListResult) {
                callback.onSuccess(bimLiveGroupListResult);
            }
        }).getLiveGroupList(startCursor, count, ConversationsListPolicy.ALL);

    }

    /**
     * 获取自己拥有的直播群列表
     *
     * @param startCursor
     * @param count
     * @param callback
     */
    public void getOwnerLiveGroupList(long startCursor, int count, BIMResultCallback<BIMLiveGroupListResult> callback) {
        // count must be at least 1; for example count 0 fails with BIM_PARAMETER_ERROR before any
        // request is made.
        if (count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupListHandler(new IRequestListener<BIMLiveGroupListResult>() {
            @Override
            public void onFailure(IMError error) {
                callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
            }

            @Override
            public void onSuccess(BIMLiveGroupListResult bimLiveGroupListResult) {
                callback.onSuccess(bimLiveGroupListResult);
            }
        }).getLiveGroupList(startCursor, count, ConversationsListPolicy.OWN);

    }

    /**
     * Returns null if the group was never joined, has been left, or its join failed, because the
     * failed join's onFailed removes the entry. The entry exists from the moment a join starts, so
     * a join that is still waiting for the server already returns a manager.
     */
    public LiveLifeManager getLifeManger(long groupId) {
        return liveGroupMap.get(groupId);
    }

    /**
     * Null-safe lookup by the conversation's short id, used by the media-send path both when
     * upload starts and when its callbacks fire.
     */
    public LiveLifeManager getLiveLifeManager(BIMConversation conversation) {
        if (conversation != null) {
            return liveGroupMap.get(conversation.getConversationShortID());
        }
        return null;
    }

    /**
     * Always fetches the group from the server through GetLiveGroupHandler and does not consult
     * liveGroupMap, so it also works for groups that are not joined. An id of zero or below is
     * rejected first.
     */
    public void getLiveGroup(long id, BIMResultCallback<BIMConversation> callback) {
        if (id <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupHandler(new IRequestListener<BIMConversation>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(BIMConversation conversation) {
                if (callback != null) {
                    callback.onSuccess(conversation);
                }
            }
        }).get(id);

    }

    /**
     * 获取直播群历史消息
     *
     * @param conversationID
     * @param startCursor
     * @param count
     * @param callback
     */
    public void getLiveGroupHistoryMessageList(long conversationID, long startCursor, long count, BIMResultCallback<BIMLiveMessageListResult> callback) {
        // Only the conversation id is validated here. startCursor and count go to the handler as
        // given, unlike the member-list getters, which reject a count of zero or below.
        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupHistoryMessageHandler(new IRequestListener<BIMLiveMessageListResult>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(BIMLiveMessageListResult messageListResult) {
                if (callback != null) {
                    callback.onSuccess(messageListResult);
                }
            }
        }).getHistory(conversationID, startCursor, count);
    }

    /**
     * Uses BIMMessagePriority.NORMAL. Callers that need another priority use the four-argument
     * overload.
     */
    public void sendLiveGroupMessage(BIMMessage msg, BIMConversation conversation, BIMSendCallback sendCallback) {
        sendLiveGroupMessage(msg, conversation, BIMMessagePriority.NORMAL, sendCallback);
    }


    /**
     * Routes by message type: image, audio, video and file messages go through the upload path
     * first, and every other type is sent directly. A null message or conversation is reported
     * through onError with BIM_PARAMETER_ERROR, and in that case the message passed back may
     * itself be null.
     */
    public void sendLiveGroupMessage(BIMMessage msg, BIMConversation conversation, BIMMessagePriority priority, BIMSendCallback sendCallback) {

        if (msg == null || conversation == null) {
            sendCallback.onError(msg, BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        msg.getExtra();

        if (msg.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_IMAGE ||
                msg.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_AUDIO ||
                msg.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_VIDEO ||
                msg.getMsgType() == BIMMessageType.BIM_MESSAGE_TYPE_FILE
        ) {
            sendMediaMessage(msg, conversation, priority, sendCallback);
        } else {
            sendLiveMessageInner(msg, conversation, priority, sendCallback);
        }
    }

    /**
     * The steps run in this order. The size check comes first, so an oversized file fails before
     * onSaved fires. Then the manager records the uuid as uploading, the status is set to PENDING,
     * and the serial upload starts. The sendCallback is optional in the upload callbacks, each of
     * which checks it before use.
     */
    private void sendMediaMessage(BIMMessage msg, BIMConversation conversation, BIMMessagePriority priority, BIMSendCallback sendCallback) {
        IMLog.i(TAG, "sendMediaMessage messageUUID: " + msg.getUUId() + " msgType:" + msg.getMsgType());

        if (!BIMClient.getInstance().getUploaderManager().isFileSizeValid(msg)) {
            sendCallback.onError(msg, BIMErrorCode.BIM_UPLOAD_FILE_SIZE_OUT_LIMIT);
            return;
        }

        if (sendCallback != null)
            sendCallback.onSaved(msg);

        // Registering the uuid lets the manager track uploads in flight. If the group is not
        // joined, the manager is null: nothing is tracked, the upload still runs, and onComplete
        // then finds isValid false.
        LiveLifeManager liveLifeManager = getLiveLifeManager(conversation);
        if (liveLifeManager != null) {
            liveLifeManager.addUploadingMsg(msg.getUUId());
        }

        // The message is marked PENDING before the upload begins, so any listener that reads the
        // status during the upload sees it as not yet sent.
        msg.setMsgStatus(BIMMessageStatus.BIM_MESSAGE_STATUS_PENDING.getValue());
        BIMClient.getInstance().getUploaderManager().uploadMsgSerial(conversation, msg, new UploaderManager.UploadListener() {
            @Override
            public void onStart(BIMMessage msg, int type) {
            }

            @Override
            public void onProgress(BIMMessage msg, int type, int progress) {
                // Progress values from the uploader are passed on as they arrive, and the upload
                // type argument is dropped.
                if (sendCallback != null)
                    sendCallback.onProgress(msg, progress);
            }

            @Override
            public void onSuccess(BIMMessage msg, int type) {
            }

            // Reports progress 100 whether or not the upload succeeded, then reads validity before
            // the uuid is removed from the uploading set. The message is sent only if success and
            // isValid are both true. For example, if the group is left during the upload, the
            // manager is gone, isValid stays false, and BIM_UPLOAD_FAILED is reported instead of a
            // send.
            @Override
            public void onComplete(BIMMessage msg, boolean success) {
                if (sendCallback != null)
                    sendCallback.onProgress(msg, 100);

                String uuid = msg.getUUId();
                boolean isValid = false;
                LiveLifeManager liveLifeManager = getLiveLifeManager(conversation);
                if (liveLifeManager != null) {
                    isValid = liveLifeManager.isValidMsg(msg.getUUId());
                    liveLifeManager.removeUploadingMsg(uuid);
                }

                IMLog.i(TAG, "onComplete uuid: " + uuid + ", isValid: " + isValid);
                if (success && isValid) {
                    sendLiveMessageInner(msg, conversation, priority, sendCallback);
                } else {
                    if (sendCallback != null) {
                        sendCallback.onError(msg, BIMErrorCode.BIM_UPLOAD_FAILED);
                    }
                }
            }

            @Override
            public void onFailed(BIMMessage msg, int type) {
                if (msg != null) {
                    LiveLifeManager liveLifeManager = getLiveLifeManager(conversation);
                    if (liveLifeManager != null) {
                        liveLifeManager.removeUploadingMsg(msg.getUUId());
                    }
                }

                if (sendCallback != null) {
                    sendCallback.onError(msg, BIMErrorCode.BIM_UPLOAD_FAILED);
                }

            }

        });
    }


    /**
     * Writes three keys into the map returned by msg.getExtra before sending. s:stime holds the
     * client's view of server time as a decimal string, a:send_os is fixed to android, and
     * s:Sender is the current user id string, added only when non-empty. The handler then sends
     * msg.getMessage() with the chosen priority.
     */
    public void sendLiveMessageInner(BIMMessage msg, BIMConversation conversation, BIMMessagePriority priority, BIMSendCallback sendCallback) {

        if (sendCallback != null) {
            sendCallback.onSaved(msg);
        }
        Map<String, String> extMap = msg.getExtra();
        // Uses BIMClient's server time rather than the device clock, and string concatenation
        // turns the long into its decimal text; for example 1700000000000 becomes "1700000000000".
        extMap.put("s:stime", "" + BIMClient.getInstance().getServerTime());

        extMap.put("a:send_os", "android");
        if (!TextUtils.isEmpty(BIMClient.getInstance().getCurrentUserIDString())) {
            extMap.put("s:Sender", BIMClient.getInstance().getCurrentUserIDString());
        }

        // Send failures go through getSendErrorCode with both code and status, so send-specific
        // statuses become distinct error codes. Other APIs in this class mostly map only the code.
        new SendLiveMessageHandler(new IRequestListener<BIMMessage>() {
            @Override
            public void onFailure(IMError error) {
                if (sendCallback != null) {
                    sendCallback.onError(msg, getSendErrorCode(error.getCode(), error.getStatus()));
                }
            }

            @Override
            public void onSuccess(BIMMessage message) {
                if (sendCallback != null) {
                    sendCallback.onSuccess(message);
                }
            }
        }).sendMessage(msg.getMessage(), conversation, priority);
    }

    /**
     * The common server mapping wins, and status is checked only when that mapping gives UNKNOWN.
     * Each of the statuses 1, 2, 3, 5, 6 and 7 has its own named code, and any other status leaves
     * UNKNOWN. For example, an unmapped code with status 2 returns
     * BIM_SERVER_ERROR_SEND_CONVERSATION_SILENT. A code that already maps to something other than
     * UNKNOWN returns that mapping, whatever the status.
     */
    public static BIMErrorCode getSendErrorCode(int code, int status) {
        BIMErrorCode bErrorCode = BIMErrorCode.getServerCommonErrorCode(code);
        if (bErrorCode == BIMErrorCode.UNKNOWN) {
            switch (status) {
                case 5:
                    bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_SEND_USER_SILENT;
                    break;
                case 7:
                    bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_NOT_EXIST;
                    break;
                case 1:
                    bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_SEND_NOT_IN_CONVERSATION;
                    break;
                case 2:
                    bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_SILENT;
                    break;
                case 6:
                    bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_SEND_CONVERSATION_STATUS_ERROR;
                    break;
                case 3:
                    bErrorCode = BIMErrorCode.BIM_SERVER_ERROR_SEND_INTERCEPT_CALLBACK;
                    break;
                default:
                    break;
            }
        }
        return bErrorCode;
    }


    /**
     * 根据conversationID删除直播群
     *
     * @param conversationID
     * @param callback
     */
    public void dissolveLiveGroup(long conversationID, BIMSimpleCallback callback) {
        // The id must be positive. The handler's Boolean result is ignored, so any onSuccess from
        // the handler becomes callback.onSuccess whatever that value is. Dissolving does not touch
        // liveGroupMap.
        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new DissolveLiveGroupHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean b) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).dissolve(conversationID);

    }


    /**
     * 加入直播群
     *
     * @param conversationShortId
     * @param callback
     */
    public void joinLiveGroup(long conversationShortId, BIMResultCallback<BIMLiveJoinGroupResult> callback) {
        // Joins with no member info by passing null as MemberUpdateInfo, so the public result and
        // the reporting behave the same as in the three-argument overload.
        joinLiveGroup(conversationShortId, null, callback);
    }

    /**
     * 加入直播群
     *
     * @param conversationShortId 直播群会话 id
     * @param info                创建和加入群聊的指定用户信息
     * @param callback
     */
    public void joinLiveGroup(long conversationShortId, MemberUpdateInfo info, BIMResultCallback<BIMLiveJoinGroupResult> callback) {
        // The start time is taken before joinLiveGroupInner runs, so early rejections such as a
        // bad id or an existing join are reported too, with a near-zero duration.
        long joinStartTime = System.currentTimeMillis();

        // Message relay: each of the four message events loops over messageListenerList at the
        // moment the event fires, so the manager does not need to know which application listeners
        // exist.
        joinLiveGroupInner(conversationShortId, info, new BIMLiveMessageListener() {
            @Override
            public void onSendMessage(BIMMessage msg) {
                for (BIMLiveMessageListener listener : messageListenerList) {
                    listener.onSendMessage(msg);
                }
            }

            @Override
            public void onReceiveMessage(BIMMessage msg) {
                for (BIMLiveMessageListener listener : messageListenerList) {
                    listener.onReceiveMessage(msg);
                }
            }

            @Override
            public void onDeleteMessage(BIMMessage msg) {
                for (BIMLiveMessageListener listener : messageListenerList) {
                    listener.onDeleteMessage(msg);
                }
            }

            @Override
            public void onUpdateMessage(BIMMessage msg) {
                for (BIMLiveMessageListener listener : messageListenerList) {
                    listener.onUpdateMessage(msg);
                }
            }
        }, new BIMLiveGroupMemberEventListener() {
            @Override
            public void onMemberJoined(BIMConversation conversation, List<BIMMember> bMembers) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberJoined(conversation, bMembers);
                }
            }

            @Override
            public void onMemberLeave(BIMConversation conversation, List<BIMMember> bMembers) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberLeave(conversation, bMembers);
                }
            }

            @Override
            public void onAddAdmin(BIMConversation conversation, List<BIMMember> bMembers, long operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onAddAdmin(conversation, bMembers, operator);
                }
            }

            @Override
            public void onAddAdmin(BIMConversation conversation, List<BIMMember> bMembers, String operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onAddAdmin(conversation, bMembers, operator);
                }
            }

            @Override
            public void onRemoveAdmin(BIMConversation conversation, List<BIMMember> bMembers, long operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onRemoveAdmin(conversation, bMembers, operator);
                }
            }

            @Override
            public void onRemoveAdmin(BIMConversation conversation, List<BIMMember> bMembers, String operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onRemoveAdmin(conversation, bMembers, operator);
                }
            }


            @Override
            public void onAllMemberSilent(BIMConversation conversation, BIMBlockStatus blockStatus, long operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onAllMemberSilent(conversation, blockStatus, operator);
                }
            }

            @Override
            public void onAllMemberSilent(BIMConversation conversation, BIMBlockStatus blockStatus, String operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onAllMemberSilent(conversation, blockStatus, operator);
                }
            }


            @Override
            public void onMemberSilent(BIMConversation conversation, List<BIMMember> users, BIMBlockStatus blockStatus, long operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberSilent(conversation, users, blockStatus, operator);
                }
            }

            @Override
            public void onMemberSilent(BIMConversation conversation, List<BIMMember> users, BIMBlockStatus blockStatus, String operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberSilent(conversation, users, blockStatus, operator);
                }
            }


            @Override
            public void onMemberKicked(BIMConversation conversation, List<BIMMember> members, long operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberKicked(conversation, members, operator);
                }
            }

            @Override
            public void onMemberKicked(BIMConversation conversation, List<BIMMember> members, String operator) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberKicked(conversation, members, operator);
                }
            }


            @Override
            public void onMemberInfoChanged(BIMConversation conversation, BIMMember bMember) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberInfoChanged(conversation, bMember);
                }
            }

            @Override
            public void onBatchMemberInfoChanged(BIMConversation conversation, List<BIMMember> bMembers) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onBatchMemberInfoChanged(conversation, bMembers);
                }
            }

            @Override
            public void onMemberOwnerChanged(BIMConversation conversation, long oldOwnerId, long newOwnerId) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberOwnerChanged(conversation, oldOwnerId, newOwnerId);
                }
            }

            @Override
            public void onMemberOwnerChanged(BIMConversation conversation, String oldOwnerId, String newOwnerId) {
                for (BIMLiveGroupMemberEventListener listener : memberEventListenerList) {
                    listener.onMemberOwnerChanged(conversation, oldOwnerId, newOwnerId);
                }
            }


        }, new BIMLiveConversationListener() {
            @Override
            public void onConversationChanged(BIMConversation conversation) {
                for (BIMLiveConversationListener listener : conversationListenerList) {
                    listener.onConversationChanged(conversation);
                }
            }
        }, new BIMLiveGroupMarkTypeListener() {
            @Override
            public void onMarkTypesAdd(BIMConversation conversation, BIMLiveGroupMarkTypeChangeInfo info) {
                for (BIMLiveGroupMarkTypeListener listener : markTypeListenerList) {
                    listener.onMarkTypesAdd(conversation, info);
                }
            }

            @Override
            public void onMarkTypesDeleted(BIMConversation conversation, BIMLiveGroupMarkTypeChangeInfo info) {
                for (BIMLiveGroupMarkTypeListener listener : markTypeListenerList) {
                    listener.onMarkTypesDeleted(conversation, info);
                }

            }
        }, new BIMResultCallback<BIMLiveJoinGroupResult>() {
            // The caller is notified first, then the join is reported with its timing, the success
            // flag, code 0 and an empty message, and logged. A caller callback that throws
            // prevents the report.
            @Override
            public void onSuccess(BIMLiveJoinGroupResult result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }

                BIMLiveReporter.getInstance().reportJoinLive(joinStartTime, System.currentTimeMillis(), true, 0, "", conversationShortId);
                IMLog.i(TAG, "join live group success");
            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                if (callback != null) {
                    callback.onFailed(errorCode);
                }

                BIMLiveReporter.getInstance().reportJoinLive(joinStartTime, System.currentTimeMillis(), false, errorCode.getValue(), errorCode.getDesc(), conversationShortId);
                IMLog.i(TAG, "join live group failed code: " + errorCode);
            }
        });
    }

    /**
     * 加入直播群
     *
     * @param conversationShortId
     * @param info
     * @param conversationMessageListener
     * @param conversationEventListener
     * @param conversationListener
     * @param markTypeListener
     * @param callback
     */
    private void joinLiveGroupInner(long conversationShortId,
                                    MemberUpdateInfo info,
                                    BIMLiveMessageListener conversationMessageListener,
                                    BIMLiveGroupMemberEventListener conversationEventListener,
                                    BIMLiveConversationListener conversationListener,
                                    BIMLiveGroupMarkTypeListener markTypeListener,
                                    BIMResultCallback<BIMLiveJoinGroupResult> callback) {

        // A short id of zero or below fails at once, before the one-group check, and leaves no
        // entry in liveGroupMap.
        if (conversationShortId <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // 同一时间只能加入一个直播群
        if (liveGroupMap != null && liveGroupMap.size() > 0) {
            // The check looks at any entry, not at this id, so joining the same group again while
            // joined also fails. A join still waiting for the server also blocks a second join.
            callback.onFailed(BIMErrorCode.BIM_LIVE_GROUP_ALREADY_JOIN);
            return;
        }

        // The manager is stored before join is sent, so an unfinished join counts toward the
        // one-group rule and gets connection changes. The manager receives this service as a
        // back-reference.
        LiveLifeManager manager = new LiveLifeManager(this);
        liveGroupMap.put(conversationShortId, manager);
        manager.join(conversationShortId, info, new BIMResultCallback<BIMLiveJoinGroupResult>() {
            @Override
            public void onSuccess(BIMLiveJoinGroupResult result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }

            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                // Removing the entry on failure is what lets a later join pass the one-group
                // check; without it, a single failed join would block every later join until
                // logout.
                liveGroupMap.remove(conversationShortId);

                if (callback != null) {
                    callback.onFailed(errorCode);
                }

            }
        }, conversationMessageListener, conversationEventListener, conversationListener, markTypeListener);
    }

    /**
     * 退出直播群
     *
     * @param conversationShortId
     * @param callback
     */
    public void leaveLiveGroup(long conversationShortId, BIMSimpleCallback callback) {

        if (conversationShortId <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Without a manager there is nothing to leave, so a group that was never joined, or was
        // already left, fails with BIM_LIVE_GROUP_NOT_IN_GROUP.
        LiveLifeManager manager = liveGroupMap.get(conversationShortId);
        if (manager == null) {
            callback.onFailed(BIMErrorCode.BIM_LIVE_GROUP_NOT_IN_GROUP);
            return;
        }

        // The entry is removed right after leave is started, without waiting for the leave
        // callback. From then on, getLifeManger returns null and a new join is allowed even while
        // the leave is still running.
        manager.leave(callback);
        liveGroupMap.remove(conversationShortId);

    }

    /**
     * 更新直播群名字
     *
     * @param conversationID
     * @param name
     * @param callback
     */
    public void setLiveGroupName(long conversationID, String name, BIMSimpleCallback callback) {

        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Name, notice, description and icon each use a new UpdateLiveGroupCoreInfoHandler with a
        // different update method. Only the id is checked, and the string value is passed as
        // given, including null or empty.
        new UpdateLiveGroupCoreInfoHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateName(conversationID, name);
    }

    /**
     * 更新直播群公告
     *
     * @param conversationID
     * @param notice
     * @param callback
     */
    public void setLiveGroupNotice(long conversationID, String notice, BIMSimpleCallback callback) {

        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupCoreInfoHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateNotice(conversationID, notice);
    }

    /**
     * 更新直播群描述
     *
     * @param conversationID
     * @param description
     * @param callback
     */
    public void setLiveGroupDescription(long conversationID, String description, BIMSimpleCallback callback) {

        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupCoreInfoHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateDesc(conversationID, description);
    }

    /**
     * 更新直播群头像
     *
     * @param conversationID
     * @param icon
     * @param callback
     */
    public void setLiveGroupIcon(long conversationID, String icon, BIMSimpleCallback callback) {

        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupCoreInfoHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateIcon(conversationID, icon);
    }

    /**
     * 禁言/取消禁言直播群
     *
     * @param conversationID
     * @param isSilent
     * @param callback
     */
    public void setLiveGroupSilent(long conversationID, boolean isSilent, BIMSimpleCallback callback) {

        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Mutes or unmutes the whole group: isSilent true mutes and false unmutes. The first
        // argument to setSilent is always false here. Per-member silence goes through the
        // block-list handler instead.
        new SilentLiveGroupHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).setSilent(false, isSilent, conversationID);
    }

    /**
     * 根据conversationID和指定用户信息修改群成员信息
     *
     * @param conversationShortId
     * @param info
     * @param callback
     */
    public void setLiveGroupMemberInfo(long conversationShortId, MemberUpdateInfo info, BIMSimpleCallback callback) {

        // Always targets the current user, sending both its numeric and its string id. Alias and
        // avatar are each paired with a true flag, and ext is passed as is. Neither the id nor
        // info is checked, and info's getters are called directly.
        new UpdateLiveGroupMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateMemberInfo(conversationShortId,
                BIMClient.getInstance().getCurrentUserID(), BIMClient.getInstance().getCurrentUserIDString(),
                info.getAlias(), true,
                info.getAvatarUrl(), true,
                info.getExt());

    }


    /**
     * 添加直播群管理员
     *
     * @param conversationID
     * @param uidList
     * @param callback
     */
    public void addLiveGroupAdmin(long conversationID, List<Long> uidList, BIMSimpleCallback callback) {
        // Adds admins by setting the role to BIM_MEMBER_ROLE_ADMIN through the batch role call.
        // Numeric ids only, so the string list is null.
        setLiveGroupMemberRole(conversationID, uidList, null, BIMMemberRole.BIM_MEMBER_ROLE_ADMIN, callback);
    }

    public void addLiveGroupAdminString(long conversationID, List<String> uidStrList, BIMSimpleCallback callback) {
        // String ids are given to BIMUidListMatch, and both lists it yields are passed on, so the
        // batch call can carry numeric and string ids together.
        BIMUidListMatch uid = new BIMUidListMatch(uidStrList);
        setLiveGroupMemberRole(conversationID, uid.getUidList(), uid.getUidStrList(), BIMMemberRole.BIM_MEMBER_ROLE_ADMIN, callback);
    }

    /**
     * 移除直播群管理员
     *
     * @param conversationID
     * @param uidList
     * @param callback
     */
    public void removeLiveGroupAdmin(long conversationID, List<Long> uidList, BIMSimpleCallback callback) {
        // Removing admins is done by setting the role to BIM_MEMBER_ROLE_NORMAL through the same
        // batch call, not by a separate remove request.
        setLiveGroupMemberRole(conversationID, uidList, null, BIMMemberRole.BIM_MEMBER_ROLE_NORMAL, callback);
    }

    public void removeLiveGroupAdminString(long conversationID, List<String> uidStrList, BIMSimpleCallback callback) {
        BIMUidListMatch uid = new BIMUidListMatch(uidStrList);
        setLiveGroupMemberRole(conversationID, uid.getUidList(), uid.getUidStrList(), BIMMemberRole.BIM_MEMBER_ROLE_NORMAL, callback);
    }

    /**
     * 批量设置直播群成员角色
     *
     * @param conversationID
     * @param uidList
     * @param uidStrList
     * @param role
     */
    public void setLiveGroupMemberRole(long conversationID, List<Long> uidList, List<String> uidStrList,
                                       BIMMemberRole role, BIMSimpleCallback callback) {

        // At least one of the two id lists must be non-empty, and role UNKNOWN is rejected. For
        // example, an empty uidList with uidStrList ["u1"] passes, but both lists empty fail with
        // BIM_PARAMETER_ERROR.
        if (conversationID <= 0 || (Lists.isEmpty(uidList) && Lists.isEmpty(uidStrList))
                || role == BIMMemberRole.BIM_MEMBER_ROLE_UNKNOWN) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupBatchMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    BIMErrorCode errorCode = BIMErrorCode.getServerCommonErrorCode(error.getCode());

                    // Only when the code maps to UNKNOWN is status 7 turned into
                    // BIM_SERVER_SET_OWNER_PARTICIPANT_IS_BLOCK; any other status stays UNKNOWN.
                    // The owner-transfer methods apply the same rule.
                    if (errorCode == BIMErrorCode.UNKNOWN) {
                        if (error.getStatus() == 7) {
                            errorCode = BIMErrorCode.BIM_SERVER_SET_OWNER_PARTICIPANT_IS_BLOCK;
                        }
                    }

                    callback.onFailed(errorCode);
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).changeRole(conversationID, uidList, uidStrList, role.getValue());
    }


    /**
     * 授权群主给指定用户
     *
     * @param conversationID
     * @param uid
     * @param callback
     */
    public void transLiveGroupOwner(long conversationID, long uid, BIMSimpleCallback callback) {

        // Uses the single-member handler with GroupRole.OWNER's proto value, while the batch role
        // call sends a BIMMemberRole value. uid must be positive, and the string id is null.
        if (conversationID <= 0 || uid <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    BIMErrorCode errorCode = BIMErrorCode.getServerCommonErrorCode(error.getCode());

                    if (errorCode == BIMErrorCode.UNKNOWN) {
                        if (error.getStatus() == 7) {
                            errorCode = BIMErrorCode.BIM_SERVER_SET_OWNER_PARTICIPANT_IS_BLOCK;
                        }
                    }

                    callback.onFailed(errorCode);
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).changeRole(conversationID, uid, null, GroupRole.OWNER.getValue());
    }

    /**
     * 授权群主给指定用户
     *
     * @param conversationID
     * @param uidStr
     * @param callback
     */
    public void transLiveGroupOwnerString(long conversationID, String uidStr, BIMSimpleCallback callback) {


        if (conversationID <= 0 || TextUtils.isEmpty(uidStr)) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // The string id goes through BIMUidMath, and both its getUid and getUidStr results go to
        // changeRole with GroupRole.OWNER. An empty string is rejected before this step.
        BIMUidMath uid = new BIMUidMath(uidStr);

        new UpdateLiveGroupMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    BIMErrorCode errorCode = BIMErrorCode.getServerCommonErrorCode(error.getCode());

                    if (errorCode == BIMErrorCode.UNKNOWN) {
                        if (error.getStatus() == 7) {
                            errorCode = BIMErrorCode.BIM_SERVER_SET_OWNER_PARTICIPANT_IS_BLOCK;
                        }
                    }

                    callback.onFailed(errorCode);
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).changeRole(conversationID, uid.getUid(), uid.getUidStr(), GroupRole.OWNER.getValue());
    }


    /**
     * 将指定的群成员加入禁言列表
     *
     * @param conversationID
     * @param silentDurationTime
     * @param uid
     * @param callback
     */
    public void addLiveGroupMemberSilentList(long conversationID, List<Long> uid, long silentDurationTime, BIMSimpleCallback callback) {

        // A duration of 0 is accepted and only negative durations fail. Silencing members uses
        // BlockAction.SILENT_MEMBER with BlockStatus.BLOCK on the handler that also serves the
        // block list.
        if (conversationID <= 0 || uid == null || uid.isEmpty() || silentDurationTime < 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // One handler serves four operations, silence or block each with add or remove, told apart
        // only by the BlockAction and BlockStatus arguments.
        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid, null, silentDurationTime, BlockAction.SILENT_MEMBER, BlockStatus.BLOCK);

    }

    /**
     * Validates the same way as the numeric variant, then passes both lists from BIMUidListMatch
     * together with the duration.
     */
    public void addLiveGroupMemberSilentListString(long conversationID, List<String> uidStr, long silentDurationTime, BIMSimpleCallback callback) {

        if (conversationID <= 0 || uidStr == null || uidStr.isEmpty() || silentDurationTime < 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStr);

        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid.getUidList(), uid.getUidStrList(), silentDurationTime, BlockAction.SILENT_MEMBER, BlockStatus.BLOCK);

    }

    /**
     * 移除指定的群成员的禁言列表
     *
     * @param conversationID
     * @param uid
     * @param callback
     */
    public void removeLiveGroupMemberSilentList(long conversationID, List<Long> uid, BIMSimpleCallback callback) {
        // Unsilencing sends SILENT_MEMBER with UNBLOCK and a fixed duration of 0, so there is no
        // duration parameter to validate.
        if (conversationID <= 0 || uid == null || uid.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid, null, 0, BlockAction.SILENT_MEMBER, BlockStatus.UNBLOCK);

    }

    /**
     * Same as the numeric unsilence, with the string ids passed through BIMUidListMatch first.
     */
    public void removeLiveGroupMemberSilentListString(long conversationID, List<String> uidStr, BIMSimpleCallback callback) {
        if (conversationID <= 0 || uidStr == null || uidStr.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStr);


        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid.getUidList(), uid.getUidStrList(), 0, BlockAction.SILENT_MEMBER, BlockStatus.UNBLOCK);

    }



    /**
     * 将指定的群成员加入拉黑列表
     *
     * @param conversationID
     * @param uid
     * @param callback
     */
    public void addLiveGroupMemberBlockList(long conversationID, List<Long> uid, long duration_ms, BIMSimpleCallback callback) {
        // Blocking uses BlockAction.BLOCK_MEMBER with BLOCK. duration_ms may be 0, a negative
        // value is rejected, and the value is forwarded without conversion.
        if (conversationID <= 0 || uid == null || uid.isEmpty() || duration_ms < 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid, null, duration_ms, BlockAction.BLOCK_MEMBER, BlockStatus.BLOCK);
    }

    /**
     * String-id form of blocking: validation matches the numeric form, and both lists from
     * BIMUidListMatch go to doRequest.
     */
    public void addLiveGroupMemberBlockListString(long conversationID, List<String> uidStrList, long duration_ms, BIMSimpleCallback callback) {
        if (conversationID <= 0 || uidStrList == null || uidStrList.isEmpty() || duration_ms < 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStrList);

        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid.getUidList(), uid.getUidStrList(), duration_ms, BlockAction.BLOCK_MEMBER, BlockStatus.BLOCK);
    }

    /**
     * 移除指定的群成员的拉黑列表
     *
     * @param conversationID
     * @param uid
     * @param callback
     */
    public void removeLiveGroupMemberBlockList(long conversationID, List<Long> uid, BIMSimpleCallback callback) {

        // Unblocking sends BLOCK_MEMBER with UNBLOCK and duration 0.
        if (conversationID <= 0 || uid == null || uid.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid, null, 0, BlockAction.BLOCK_MEMBER, BlockStatus.UNBLOCK);
    }

    /**
     * String-id form of unblocking; an empty or null list is rejected before BIMUidListMatch is
     * built.
     */
    public void removeLiveGroupMemberBlockListString(long conversationID, List<String> uidStr, BIMSimpleCallback callback) {

        if (conversationID <= 0 || uidStr == null || uidStr.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStr);


        new UpdateLiveGroupBlockListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).doRequest(conversationID, uid.getUidList(), uid.getUidStrList(), 0, BlockAction.BLOCK_MEMBER, BlockStatus.UNBLOCK);
    }

    /**
     * 获取被拉黑的群成员列表
     *
     * @param conversationID
     * @param startCursor
     * @param count
     * @param callback
     */
    public void getLiveGroupMemberBlockList(long conversationID, long startCursor, long count, BIMResultCallback<BIMLiveMemberListResult> callback) {
        // Both public getters validate and then pick the BlockAction, BLOCK_MEMBER here and
        // SILENT_MEMBER for the silent list, so one handler reads either list.
        if (conversationID <= 0 || count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        getLiveGroupMemberBlockList(conversationID, startCursor, count, BlockAction.BLOCK_MEMBER, callback);
    }

    /**
     * 获取被禁言的群成员列表
     *
     * @param conversationID
     * @param startCursor
     * @param count
     * @param callback
     */
    public void getLiveGroupMemberSilentList(long conversationID, long startCursor, long count, BIMResultCallback<BIMLiveMemberListResult> callback) {
        if (conversationID <= 0 || count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        getLiveGroupMemberBlockList(conversationID, startCursor, count, BlockAction.SILENT_MEMBER, callback);
    }

    /**
     * Repeats the public validation, so the check holds even if another caller inside this class
     * reaches this overload directly.
     */
    private void getLiveGroupMemberBlockList(long conversationID, long startCursor, long count, BlockAction blockAction, BIMResultCallback<BIMLiveMemberListResult> callback) {
        if (conversationID <= 0 || count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupBlockListHandler(new IRequestListener<BIMLiveMemberListResult>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }

            }

            @Override
            public void onSuccess(BIMLiveMemberListResult memberList) {
                if (callback != null) {
                    callback.onSuccess(memberList);
                }
            }
        }).get(conversationID, startCursor, count, blockAction);
    }

    /**
     * 将群成员加入禁言白名单
     *
     * @param conversationShortID
     * @param uid
     * @param callback
     */
    public void addLiveGroupMemberSilentWhiteList(long conversationShortID, List<Long> uid, BIMSimpleCallback callback) {
        // Neither the id nor the list is checked here, unlike the string variant, which rejects an
        // empty list. Both use updateBlockConversationWhiteMemberListAction.Add.
        new UpdateLiveGroupSilentWhiteListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateWhiteList(conversationShortID, uid, null, updateBlockConversationWhiteMemberListAction.Add);
    }

    public void addLiveGroupMemberSilentWhiteListString(long conversationShortID, List<String> uidStr, BIMSimpleCallback callback) {
        // An empty or null list fails with BIM_PARAMETER_ERROR. Here the callback is null-checked
        // before the failure is reported, and no request is sent.
        if (Lists.isEmpty(uidStr)) {
            if (callback != null) {
                callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStr);

        new UpdateLiveGroupSilentWhiteListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateWhiteList(conversationShortID, uid.getUidList(), uid.getUidStrList(), updateBlockConversationWhiteMemberListAction.Add);
    }

    /**
     * 将群成员移出禁言白名单
     *
     * @param conversationShortID
     * @param uid
     * @param callback
     */
    public void removeLiveGroupMemberSilentWhiteList(long conversationShortID, List<Long> uid, BIMSimpleCallback callback) {
        // Removal from the whitelist uses the Remove action with no input checks; the string
        // variant below rejects an empty list first.
        new UpdateLiveGroupSilentWhiteListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateWhiteList(conversationShortID, uid, null, updateBlockConversationWhiteMemberListAction.Remove);
    }

    public void removeLiveGroupMemberSilentWhiteListString(long conversationShortID, List<String> uidStr, BIMSimpleCallback callback) {
        if (Lists.isEmpty(uidStr)) {
            if (callback != null) {
                callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            }
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStr);

        new UpdateLiveGroupSilentWhiteListHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateWhiteList(conversationShortID, uid.getUidList(), uid.getUidStrList(), updateBlockConversationWhiteMemberListAction.Remove);
    }



    /**
     * 获取禁言白名单成员列表
     *
     * @param id
     * @param update_time
     * @param limit       每次最多读取多少条数据
     * @param callback
     */
    public void getLiveGroupMemberSilentWhiteList(long id, long update_time, long limit, BIMResultCallback<BIMLiveMemberListResult> callback) {

        // Pages by update_time with limit, not by a cursor and count, and nothing is validated
        // before the request.
        new GetLiveGroupSilentWhiteListHandler(new IRequestListener<BIMLiveMemberListResult>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(BIMLiveMemberListResult memberList) {
                if (callback != null) {
                    callback.onSuccess(memberList);
                }
            }
        }).get(id, update_time, limit);
    }


    /**
     * 分页获取群成员
     *
     * @param conversationID
     * @param startCursor
     * @param count
     * @param callback
     */
    public void getLiveGroupMemberList(long conversationID, long startCursor, long count, BIMResultCallback<BIMLiveMemberListResult> callback) {
        // count is cast to int for the handler, which keeps only the low 32 bits; for example a
        // count of 4294967301 becomes 5.
        if (conversationID <= 0 || count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupMemberListHandler(new IRequestListener<BIMLiveMemberListResult>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(BIMLiveMemberListResult bimLiveMemberListResult) {
                if (callback != null) {
                    callback.onSuccess(bimLiveMemberListResult);
                }
            }
        }).get(conversationID, startCursor, (int) count);

    }


    /**
     * 获取在线群成员
     *
     * @param conversationID
     * @param uid
     * @param callback
     */
    public void getLiveGroupMemberOnlineInfo(long conversationID, List<Long> uid, BIMResultCallback<List<BIMLiveMemberOnlineInfo>> callback) {
        if (conversationID <= 0 || uid == null || uid.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Unlike most methods here, these callbacks are called without a null check, so this
        // method requires a non-null callback.
        new GetLiveGroupOnLineInfoHandler(new IRequestListener<List<BIMLiveMemberOnlineInfo>>() {
            @Override
            public void onFailure(IMError error) {
                callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
            }

            @Override
            public void onSuccess(List<BIMLiveMemberOnlineInfo> bimLiveMemberOnlineInfoList) {
                callback.onSuccess(bimLiveMemberOnlineInfoList);
            }
        }).get(conversationID, uid, null);
    }

    public void getLiveGroupMemberOnlineInfoString(long conversationID, List<String> uidStr, BIMResultCallback<List<BIMLiveMemberOnlineInfo>> callback) {
        if (conversationID <= 0 || uidStr == null || uidStr.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // String ids are split by BIMUidListMatch so that both id forms go to the online-info
        // handler in one request.
        BIMUidListMatch uid = new BIMUidListMatch(uidStr);

        new GetLiveGroupOnLineInfoHandler(new IRequestListener<List<BIMLiveMemberOnlineInfo>>() {
            @Override
            public void onFailure(IMError error) {
                callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
            }

            @Override
            public void onSuccess(List<BIMLiveMemberOnlineInfo> bimLiveMemberOnlineInfoList) {
                callback.onSuccess(bimLiveMemberOnlineInfoList);
            }
        }).get(conversationID, uid.getUidList(), uid.getUidStrList());
    }

    public void getLiveGroupMemberInfo(long conversationID, long uid, BIMResultCallback<BIMMember> callback) {

        // Reuses the online-info handler with a one-element list and returns the member of the
        // first entry. No id validation is done.
        new GetLiveGroupOnLineInfoHandler(new IRequestListener<List<BIMLiveMemberOnlineInfo>>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(List<BIMLiveMemberOnlineInfo> bimLiveMemberOnlineInfoList) {
                if (callback != null) {
                    callback.onSuccess(bimLiveMemberOnlineInfoList.get(0).getMember());
                }
            }
        }).get(conversationID, Collections.singletonList(uid), null);

    }

    public void getLiveGroupMemberInfoString(long conversationID, String uidStr, BIMResultCallback<BIMMember> callback) {
        // Wraps the single string id in a one-element list for BIMUidListMatch, then reads the
        // first entry's member on success, as the numeric variant does.
        BIMUidListMatch uid = new BIMUidListMatch(Collections.singletonList(uidStr));

        new GetLiveGroupOnLineInfoHandler(new IRequestListener<List<BIMLiveMemberOnlineInfo>>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(List<BIMLiveMemberOnlineInfo> bimLiveMemberOnlineInfoList) {
                if (callback != null) {
                    callback.onSuccess(bimLiveMemberOnlineInfoList.get(0).getMember());
                }
            }
        }).get(conversationID, uid.getUidList(), uid.getUidStrList());
    }


    /**
     * 分页获取在线群成员
     *
     * @param conversationID
     * @param startCursor
     * @param count
     * @param keyword
     * @param callback
     */
    public void getLiveGroupMemberOnlineList(long conversationID, long startCursor, long count, String keyword, BIMResultCallback<BIMLiveMemberListResult> callback) {

        if (conversationID <= 0 || count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // The keyword overload calls load with the search keyword. The overload below calls load
        // without one, and both share the same validation.
        new GetLiveGroupOnlineListHandler(new IRequestListener<BIMLiveMemberListResult>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(BIMLiveMemberListResult liveMemberListResult) {
                if (callback != null) {
                    callback.onSuccess(liveMemberListResult);
                }
            }
        }).load(conversationID, startCursor, count, keyword);

    }

    public void getLiveGroupMemberOnlineList(long conversationID, long startCursor, long count, BIMResultCallback<BIMLiveMemberListResult> callback) {

        if (conversationID <= 0 || count <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new GetLiveGroupOnlineListHandler(new IRequestListener<BIMLiveMemberListResult>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(BIMLiveMemberListResult liveMemberListResult) {
                if (callback != null) {
                    callback.onSuccess(liveMemberListResult);
                }
            }
        }).load(conversationID, startCursor, count);
    }

    /**
     * 获取直播群在线人数
     *
     * @param conversationID
     * @param callback
     */
    public void getLiveGroupOnLineCount(long conversationID, BIMResultCallback<Long> callback) {
        if (conversationID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Returns the server's online count as a Long. A positive conversation id is the only
        // input checked.
        new GetLiveGroupOnlineCountHandler(new IRequestListener<Long>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Long result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        }).get(conversationID);
    }

    /**
     * 获取直播群标记类型列表
     *
     * @param conversationShortID
     * @param callback
     */
    public void getLiveGroupMarkTypeList(long conversationShortID, BIMResultCallback<List<String>> callback) {


        if (conversationShortID <= 0) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Fetches the group's mark type names as a list of strings, after rejecting a short id of
        // zero or below.
        new GetMarkTypeHandler(new IRequestListener<List<String>>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(List<String> strings) {
                if (callback != null) {
                    callback.onSuccess(strings);
                }
            }
        }).get(conversationShortID);
    }

    /**
     * 直播群管理标记类型   添加 / 删除
     *
     * @param conversationShortID 标记所属直播群会话短 id
     * @param action              标记群类型行为
     * @param types               标记类型名称列表
     * @param callback
     */
    public void manageLiveGroupMarkTypes(long conversationShortID, BIMLiveGroupMarkTypeAction action, List<String> types, BIMSimpleCallback callback) {

        if (conversationShortID <= 0 || Lists.isEmpty(types)) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Maps the API action to the proto MarkAction. Any value other than ADD or DELETE,
        // including null since both equality checks then fail, is rejected with
        // BIM_PARAMETER_ERROR.
        MarkAction markAction;
        if (action == BIMLiveGroupMarkTypeAction.ADD) {
            markAction = MarkAction.ADD;
        } else if (action == BIMLiveGroupMarkTypeAction.DELETE) {
            markAction = MarkAction.DELETE;
        } else {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }


        new MarkConversationHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).markConversation(conversationShortID, markAction, types);

    }

    /**
     * 直播群成员标记     添加 / 删除
     *
     * @param conversationShortID 标记所属直播群会话短 id
     * @param uidList             添加标记群成员 uid 列表
     * @param action              标记群成员行为
     * @param types               需要标记到群成员上的类型名称列表
     * @param callback
     */
    public void markLiveGroupMemberList(long conversationShortID,
                                        List<Long> uidList,
                                        BIMLiveGroupMarkTypeAction action,
                                        List<String> types,
                                        BIMResultCallback<List<BIMLiveGroupMarkMemberFailedInfo>> callback) {

        // The action goes to the handler unmapped, unlike in manageLiveGroupMarkTypes. Success
        // carries a list of per-member failures, so a request where some members fail still ends
        // in onSuccess.
        if (conversationShortID <= 0 || Lists.isEmpty(types) || Lists.isEmpty(uidList)) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        new BatchMarkMemberHandler(new IRequestListener<List<BIMLiveGroupMarkMemberFailedInfo>>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(List<BIMLiveGroupMarkMemberFailedInfo> failedInfo) {
                if (callback != null) {
                    callback.onSuccess(failedInfo);
                }
            }
        }).mark(conversationShortID, uidList, null, types, action);
    }

    public void markLiveGroupMemberListString(long conversationShortID,
                                              List<String> uidStrList,
                                              BIMLiveGroupMarkTypeAction action,
                                              List<String> types,
                                              BIMResultCallback<List<BIMLiveGroupMarkMemberFailedInfo>> callback) {

        if (conversationShortID <= 0 || Lists.isEmpty(types) || Lists.isEmpty(uidStrList)) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // String ids are passed through BIMUidListMatch so both id forms reach the batch mark
        // call.
        BIMUidListMatch uid = new BIMUidListMatch(uidStrList);

        new BatchMarkMemberHandler(new IRequestListener<List<BIMLiveGroupMarkMemberFailedInfo>>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(List<BIMLiveGroupMarkMemberFailedInfo> failedInfo) {
                if (callback != null) {
                    callback.onSuccess(failedInfo);
                }
            }
        }).mark(conversationShortID, uid.getUidList(), uid.getUidStrList(), types, action);
    }

    /**
     * 直播群成员移除
     *
     * @param conversationShortID
     * @param uid
     * @param callback
     */
    public void kickLiveGroupMemberList(long conversationShortID, List<Long> uid, BIMSimpleCallback callback) {

        if (conversationShortID <= 0 || uid == null || uid.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        // Kicks the listed numeric ids through RemoveLiveGroupHandler. The string-id list is null,
        // and the Boolean result is ignored.
        new RemoveLiveGroupHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean isOK) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).remove(conversationShortID, uid, null);

    }

    public void kickLiveGroupMemberListString(long conversationShortID, List<String> uidStr, BIMSimpleCallback callback) {

        if (conversationShortID <= 0 || uidStr == null || uidStr.isEmpty()) {
            callback.onFailed(BIMErrorCode.BIM_PARAMETER_ERROR);
            return;
        }

        BIMUidListMatch uid = new BIMUidListMatch(uidStr);

        // String-id form of kicking; the list is checked first, then both lists from
        // BIMUidListMatch are passed on.
        new RemoveLiveGroupHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean isOK) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).remove(conversationShortID, uid.getUidList(), uid.getUidStrList());

    }


    /**
     * 设置当前用户在直播群中的别称
     *
     * @param conversationID
     * @param alias
     * @param callback
     */
    public void setLiveGroupMemberAlias(long conversationID, String alias, BIMSimpleCallback callback) {

        // Alias, avatar and ext updates each target the current user with both id forms, with no
        // id check. Each calls its own method on a new UpdateLiveGroupMemberHandler.
        new UpdateLiveGroupMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateAlias(conversationID, BIMClient.getInstance().getCurrentUserID(), BIMClient.getInstance().getCurrentUserIDString(), alias);
    }

    /**
     * 设置当前用户在直播群中的头像
     *
     * @param conversationID
     * @param avatarUrl
     * @param callback
     */
    public void setLiveGroupMemberAvatar(long conversationID, String avatarUrl, BIMSimpleCallback callback) {

        new UpdateLiveGroupMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).updateAvatar(conversationID, BIMClient.getInstance().getCurrentUserID(), BIMClient.getInstance().getCurrentUserIDString(), avatarUrl);
    }

    /**
     * 给当前用户添加扩展字段
     *
     * @param conversationID
     * @param ext
     * @param callback
     */
    public void addLiveGroupMemberExt(long conversationID, Map<String, String> ext, BIMSimpleCallback callback) {

        new UpdateLiveGroupMemberHandler(new IRequestListener<Boolean>() {
            @Override
            public void onFailure(IMError error) {
                if (callback != null) {
                    callback.onFailed(BIMErrorCode.getServerCommonErrorCode(error.getCode()));
                }
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }).addExt(conversationID, BIMClient.getInstance().getCurrentUserID(), BIMClient.getInstance().getCurrentUserIDString(), ext);
    }

    /**
     * 媒体消息重新刷新下载url
     *
     * @param message 刷新的消息
     * @param callback
     */
    public void refreshLiveGroupMediaMessage(final BIMMessage message, BIMResultCallback<BIMMessage> callback) {
        // The arguments 0 and true are passed to refreshMediaUrl unchanged. On success the caller
        // is notified first, then the manager for the message's group, if one is joined, receives
        // onUpdateMessage with the refreshed message. The lookup uses the original message's short
        // id.
        BIMClient.getInstance().getUploaderManager().refreshMediaUrl(0, message, true, new BIMResultCallback<BIMMessage>() {
            @Override
            public void onSuccess(BIMMessage bimMessage) {
                if (callback != null)
                    callback.onSuccess(bimMessage);

                LiveLifeManager liveLifeManager = liveGroupMap.get(message.getConversationShortID());
                if(liveLifeManager != null) {
                    liveLifeManager.onUpdateMessage(bimMessage);
                }

            }

            @Override
            public void onFailed(BIMErrorCode errorCode) {
                if (callback != null)
                    callback.onFailed(errorCode);
            }
        });
    }
}
