/*
 * Pulls a conversation's messages from the server page by page in the older direction, saves each
 * page locally, and can count and report messages that were missing before the save. A pull call
 * records the conversation in fields and sends the request. handleResponse then either requests
 * the next page, anchored at the page's first index, or marks the chain finished. Saving runs as a
 * background task, and its callback hands the page's last message to the listener only while
 * isCallBack is set. Repair counters live in instance fields shared by every page of a chain, and
 * only the finishing page sends the report.
 */
package com.bytedance.im.imcloud.repair.handler;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.client.callback.IRequestListener;
import com.bytedance.im.imcloud.internal.db.IMConversationDao;
import com.bytedance.im.imcloud.internal.db.IMMsgDao;
import com.bytedance.im.imcloud.internal.link.handler.IMBaseHandler;
import com.bytedance.im.imcloud.internal.link.handler.NewMsgNotifyHandler;
import com.bytedance.im.imcloud.internal.queue.RequestItem;
import com.bytedance.im.imcloud.internal.task.ITaskCallback;
import com.bytedance.im.imcloud.internal.task.ITaskRunnable;
import com.bytedance.im.imcloud.internal.task.Task;
import com.bytedance.im.imcloud.internal.utils.GsonUtil;
import com.bytedance.im.imcloud.internal.utils.IMLog;
import com.bytedance.im.imcloud.internal.utils.ThreadUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.IMError;
import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.SaveMsgResult;
import com.bytedance.im.imcloud.proto.ClientMetricType;
import com.bytedance.im.imcloud.proto.IMCMD;
import com.bytedance.im.imcloud.proto.MessageBody;
import com.bytedance.im.imcloud.proto.MessageDirection;
import com.bytedance.im.imcloud.proto.MessagesInConversationRequestBody;
import com.bytedance.im.imcloud.proto.MessagesInConversationResponseBody;
import com.bytedance.im.imcloud.proto.RequestBody;
import com.bytedance.im.imcloud.report.IMPerfMonitor;
import com.bytedance.im.imcloud.report.ReportManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PullConversationMsgHandler extends IMBaseHandler<MessageBody> {

  /**
   * Identity of the conversation being pulled; pull sets these fields, and handleResponse reuses
   * them to request the next page.
   */
  private long mConversationShortId;
  public String mConversationId;
  private int mConversationType;
  private int mInbox;

  /**
   * Set when the first page arrives and cleared by the task callback that consumes it, so only
   * that callback delivers a result to the listener.
   */
  public boolean isCallBack = false;
  public boolean mHasRepairedByV2;
  /**
   * When true, pages count messages that were absent locally and fall inside the range
   * mCheckMinIndex to mCheckMaxIndex, and the finishing page reports them.
   */
  public boolean mReportNewMsg;
  public int mPreCheckLeakCount;
  /**
   * Running total of repaired messages across all pages; mNewMsgIds keeps at most the first 50 of
   * their ids.
   */
  public int mNewMsgCount;
  public long mCheckMinIndex;
  public long mCheckMaxIndex;
  public long mCheckLeakStartTime;
  /**
   * Stays -1 unless set from outside; when it equals FROM_SRTANGER, saved messages outside the
   * repair check are also collected.
   */
  public int from = -1;
  public List<Long> mNewMsgIds;
  public boolean mIsDupCheck;

  public static int FROM_SRTANGER = 1000;
  /**
   * Paging limit: another page is requested only while the accumulated mCurrentCount is below
   * mTotalCount and the server reports more.
   */
  private int mTotalCount;
  private int mCurrentCount;

  static {
    Covode.recordClassIndex(541885);
  }

  public PullConversationMsgHandler(int inbox,
                                    IRequestListener<MessageBody> listener) {
    // A total count of 0 means the first page already meets the limit, so this form never pulls a
    // second page.
    this(inbox, false, 0, 0, 0, 0, 0, false, false, listener);
  }

  public PullConversationMsgHandler(int inbox, boolean hasRepairedByV2, int totalCount, int preCheckLeakCount, long checkMinIndex, long checkMaxIndex, long checkLeakStartTime, boolean reportNewMsg, boolean isDupCheck, IRequestListener<MessageBody> listener) {
    // Binds the handler to the get-messages-by-conversation command; the remaining arguments only
    // seed the paging and repair fields.
    super(IMCMD.GET_MESSAGES_BY_CONVERSATION.getValue(), listener);
    mHasRepairedByV2 = hasRepairedByV2;
    mTotalCount = totalCount;
    mReportNewMsg = reportNewMsg;
    mPreCheckLeakCount = preCheckLeakCount;
    mCheckMinIndex = checkMinIndex;
    mCheckMaxIndex = checkMaxIndex;
    mCheckLeakStartTime = checkLeakStartTime;
    mIsDupCheck = isDupCheck;
  }

  public PullConversationMsgHandler(IRequestListener<MessageBody> listener) {
    this(-1, listener);
  }

  public PullConversationMsgHandler(boolean hasRepairedByV2, int totalCount, int preCheckLeakCount, long checkMinIndex, long checkMaxIndex, long checkLeakStartTime, boolean reportNewMsg, boolean isDupCheck, IRequestListener<MessageBody> listener) {
    this(-1, hasRepairedByV2, totalCount, preCheckLeakCount, checkMinIndex, checkMaxIndex, checkLeakStartTime, reportNewMsg, isDupCheck, listener);
  }

  @Override
  public boolean forceHttp() {
    return true;
  }

  @Override
  public void handleResponse(final RequestItem requestItem, Runnable httpCallback) {
      // isSuccess guards the nested response body before the next line reads it.
      if (requestItem.isSuccess() && isSuccess(requestItem)) {
        final MessagesInConversationResponseBody body = requestItem.getResponse().body.messages_in_conversation_body;
        final List<MessageBody> messages = body.messages;
        // An empty or absent page ends the chain at once with a null result, and the save and
        // report step does not run for it.
        if (messages == null || messages.isEmpty()) {
          callbackResult(null);
          return;
        }
        boolean finished = true;
        // Only the first page counted arms the callback flag.
        if (mCurrentCount == 0) {
          isCallBack = true;
        }
        mCurrentCount += messages.size();
        // Example: with mTotalCount 100 and a page of 30, the count becomes 30, so if has_more is
        // set another older page is requested, anchored at this page's first index. That request
        // goes out before this page is saved.
        if (mCurrentCount < mTotalCount) {
          if (body.has_more) {
            finished = false;
            pull(mInbox, mConversationId, mConversationShortId, mConversationType, messages.get(0).index_in_conversation);
          }
        }
        // Copied into a final local so the anonymous runnable can read it.
        final boolean finish = finished;
        final Runnable runnable = new Runnable() {
          @Override
          public void run() {
            List<Message> saveMessages = new ArrayList<>();
            for (MessageBody messageBody : messages) {
              // Skips null entries and entries with status 1; neither is saved nor counted.
              if (messageBody == null || (messageBody.status != null && messageBody.status == 1)) {
                continue;
              }
              // Read before saving, so a null localMsg means the message was not stored before
              // this pull.
              Message localMsg = IMMsgDao.getMsg(messageBody.server_message_id);
              SaveMsgResult result = NewMsgNotifyHandler.saveMessage(messageBody, true, 1);
              // index 在最小最大范围内，并且本地没有消息，则去重就算自动修复
              if (mReportNewMsg && result != null && result.message != null && localMsg == null
                  && result.message.getIndex() >= mCheckMinIndex && result.message.getIndex() <= mCheckMaxIndex) {
                IMLog.e("PullConversationMsgHandler miss msg body =" + messageBody + " result = " + result.message);
                mNewMsgCount++;
                if (mNewMsgIds == null) {
                  mNewMsgIds = new ArrayList<>();
                }
                // Caps the id list at 50 while mNewMsgCount keeps counting; for example, 60
                // repairs report a count of 60 with 50 ids.
                if (mNewMsgCount <= 50) {
                  mNewMsgIds.add(result.message.getMsgId());
                }
                saveMessages.add(result.message);
              } else if (from == FROM_SRTANGER && result != null && result.message != null) {
                saveMessages.add(result.message);
              }
            }
            // Stays empty when nothing was repaired or serialization fails; the same string feeds
            // both the counter tag and the perf monitor.
            String serializeId = "";
            if (mNewMsgIds != null && mNewMsgCount > 0) {
              try {
                serializeId = GsonUtil.GSON.toJson(mNewMsgIds);
              } catch (Throwable e) {
                IMLog.e("report repaired_msg_count", e);
              }
            }
            // Only the finishing page reports, and only when something was repaired, so earlier
            // pages just accumulate.
            if (finish && mReportNewMsg && mNewMsgCount > 0) {
              Map<String,String> tag = new HashMap<>();
              tag.put("conversation_id", mConversationId);
              tag.put("repaired_msg_count", String.valueOf(mNewMsgCount));
              if (mNewMsgIds != null) {
                try {
                  tag.put("repaired_msg_ids", serializeId);
                } catch (Throwable e) {
                  IMLog.e("report repaired_msg_count", e);
                }
              }
              ReportManager.inst().report(ClientMetricType.COUNTER, "msg_repair_performed", 1, tag);
            }
            // The perf monitor runs on the finishing page even when nothing was repaired, with
            // elapsed time measured from mCheckLeakStartTime. It needs a local conversation record
            // to get the type.
            if (finish && mReportNewMsg) {
              Conversation conversation = IMConversationDao.getConversation(mConversationId);
              if (conversation != null) {
                IMPerfMonitor.monitorPullerCheckMsg(mConversationId,
                    conversation.getConversationType(),
                    serializeId,
                    mPreCheckLeakCount,
                    mNewMsgCount,
                    mHasRepairedByV2,
                    System.currentTimeMillis() - mCheckLeakStartTime,
                    mIsDupCheck);
              }
            }
          }
        };
        // Saving and reporting run in a background task, and the callback follows it.
        Task.execute(new ITaskRunnable() {
          @Override
          public Object onRun() {
            runnable.run();
            return null;
          }
        }, new ITaskCallback() {
          @Override
          public void onCallback(Object o) {
            if (isCallBack) {
              isCallBack = false;
              // Delivers this page's last message as the result.
              callbackResult(messages.get(messages.size() - 1));
            }
          }
        });
      } else {
        callbackError(requestItem);
      }
  }

  @Override
  public boolean isSuccess(RequestItem requestItem) {
    // Both levels must be non-null, or handleResponse treats the response as an error.
    return requestItem.getResponse().body != null
            && requestItem.getResponse().body.messages_in_conversation_body != null;
  }

  public void pull(final int inbox, String conversationId, long conversationShortId, int conversationType, long indexInConversation) {
    // An empty id raises error -1015 without sending any request.
    if (TextUtils.isEmpty(conversationId)) {
      callbackError(IMError.from(RequestItem.buildError(-1015)));
      return;
    }
    // A negative anchor is clamped to 0.
    if (indexInConversation < 0) {
      indexInConversation = 0;
    }
    // Stored so handleResponse can request the next page for the same conversation.
    mConversationId = conversationId;
    mConversationShortId = conversationShortId;
    mConversationType = conversationType;
    mInbox = inbox;
    MessagesInConversationRequestBody body = new MessagesInConversationRequestBody.Builder()
            .conversation_id(mConversationId)
            .conversation_short_id(mConversationShortId)
            .conversation_type(mConversationType)
            .direction(MessageDirection.OLDER)
            .anchor_index(indexInConversation)
            .build();
    sendRequest(inbox, new RequestBody.Builder()
                    .messages_in_conversation_body(body)
                    .build()
            , null);
  }

  /**
   * Resolves inbox, short id and type from the local conversation record on a work thread, then
   * delegates to the full pull; an unknown id gets the same -1015 error.
   */
  public void pull(final String conversationId, final long index) {
    ThreadUtils.runInWorkThread(new Runnable() {
      @Override
      public void run() {
        Conversation conversation = IMConversationDao.getConversation(conversationId);
        if (conversation == null) {
          callbackError(IMError.from(RequestItem.buildError(-1015)));
          return;
        }
        pull(conversation.getInboxType(), conversation.getConversationId(), conversation.getConversationShortId(), conversation.getConversationType(), index);
      }
    });
  }
}
