/*
 * View over an internal Conversation that turns its raw fields into API types. Most getters read
 * straight through, so each call reflects the wrapped object's current state. Fields inside the
 * core info (name, description, notice, icon, owner, block status) fall back to null, -1, UNKNOWN
 * or an empty map when the core info is absent. Wrapper objects such as BIMMessage and BIMMember
 * are created anew on every call. setOwner is the only method that writes, and it writes through
 * to the shared core info.
 */
package com.bytedance.im.core.api.model;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMBlockStatus;
import com.bytedance.im.core.api.enums.BIMConversationType;
import com.bytedance.im.core.api.enums.BIMMuteWLInfo;
import com.bytedance.im.core.api.enums.BIMPushStatus;
import com.bytedance.im.core.service.BIMConversationService;
import com.bytedance.im.imcloud.internal.utils.PushStatusUtils;
import com.bytedance.im.imcloud.model.Conversation;
import com.bytedance.im.imcloud.model.ConversationCoreInfo;
import com.bytedance.im.imcloud.model.ConversationModel;
import com.bytedance.im.imcloud.proto.ConversationType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BIMConversation {
  private Conversation conversation;

  static {
    Covode.recordClassIndex(540050);
  }

  /**
   * Stores the reference and does not copy it, so changes to c show through this wrapper.
   */
  public BIMConversation(Conversation c) {
    this.conversation = c;
  }

  public BIMBlockStatus getBlockStatus() {
    if (conversation.getCoreInfo() == null) {
      return BIMBlockStatus.BIM_BLOCK_STATUS_UNKNOWN;
    }
    // The core info's silent value is mapped to a block status.
    return BIMBlockStatus.getType(conversation.getCoreInfo().getSilent());
  }

  public Conversation getConversation() {
    return conversation;
  }

  public String getConversationID() {
    return conversation.getConversationId();
  }

  public long getConversationShortID() {
    return conversation.getConversationShortId();
  }

  public BIMConversationType getConversationType() {
    return BIMConversationType.getType(conversation.getConversationType());
  }

  /**
   * When the conversation or its core info is null, this returns a fresh empty HashMap that is not
   * connected to the conversation, so entries put into it are not saved.
   */
  public Map<String, String> getCoreExt() {
    if (conversation == null || conversation.getCoreInfo() == null) {
      return new HashMap<>();
    }
    return conversation.getCoreInfo().getExt();
  }

  public BIMMember getCurrentMember() {
    // Wraps the member in a new BIMMember on each call.
    return new BIMMember(conversation.getMember());
  }

  public String getDescription() {
    if (conversation.getCoreInfo() == null) {
      return null;
    }
    return conversation.getCoreInfo().getDesc();
  }

  public String getDraftText() {
    return conversation.getDraftContent();
  }

  public long getDraftTime() {
    return conversation.getDraftTime();
  }

  /**
   * Reads the same core-info description that getDescription returns.
   */
  public String getIntroduction() {
    if (conversation.getCoreInfo() == null) {
      return null;
    }
    return conversation.getCoreInfo().getDesc();
  }

  /**
   * Returns null when there is no last message. Otherwise it wraps the message in a new BIMMessage
   * on each call.
   */
  public BIMMessage getLastMessage() {
    if (conversation.getLastMessage() == null) {
      return null;
    }
    return new BIMMessage(conversation.getLastMessage());
  }

  public Map<String, String> getLocalExt() {
    if (conversation == null) {
      return new HashMap<>();
    }
    return conversation.getLocalExt();
  }

  public List<Long> getCustomTags() {
    return conversation.getUserCustomTags();
  }

  public List<Long> getTags() {
    return conversation.getTags();
  }

  public List<Long> getLocalTags() {
    return conversation.getLocalTags();
  }

  public int getMemberCount() {
    return conversation.getMemberCount();
  }

  public BIMMuteWLInfo getMuteWLInfo() {
    return new BIMMuteWLInfo(PushStatusUtils.getMuteWLInfo(conversation));
  }

  public Map<String, String> getMyExt() {
    if (conversation == null || conversation.getSettingInfo() == null) {
      return new HashMap<>();
    }
    return conversation.getSettingInfo().getExt();
  }

  public String getName() {
    if (conversation.getCoreInfo() == null) {
      return null;
    }
    return conversation.getCoreInfo().getName();
  }

  public String getNotice() {
    if (conversation.getCoreInfo() == null) {
      return null;
    }
    return conversation.getCoreInfo().getNotice();
  }

  public long getOnLineMemberCount() {
    return conversation.getOnlineMemberCount();
  }

  public long getOppositeUserID() {
    // Only one-to-one chats have an opposite user. Any other type returns -1 without parsing the
    // conversation ID.
    if (conversation.getConversationType() != ConversationType.ONE_TO_ONE_CHAT.getValue()) {
      return -1;
    }
    return ConversationModel.getUidFromConversationId(conversation.getConversationId());
  }

  public long getOwnerId() {
    if (conversation.getCoreInfo() != null) {
      return conversation.getCoreInfo().getOwner();
    }
    return -1;
  }

  /**
   * Starts from the numeric owner as text and uses the core info's owner string only when that
   * string is non-empty. With no core info, getOwnerId gives -1, so the result is "-1". With an
   * owner of 42 and an empty owner string, the result is "42".
   */
  public String getOwnerIdString() {
    String userIdString = getOwnerId() + "";
    if (conversation.getCoreInfo() != null) {
      String strTmp = conversation.getCoreInfo().getOwnerString();
      if (!TextUtils.isEmpty(strTmp)) {
        userIdString = strTmp;
      }
    }
    return userIdString;
  }

  public String getPortraitURL() {
    if (conversation.getCoreInfo() == null) {
      return null;
    }
    return conversation.getCoreInfo().getIcon();
  }

  /**
   * A null conversation counts as ALLOW. Otherwise the raw push status is mapped through
   * BIMPushStatus.getType.
   */
  public BIMPushStatus getPushStatus() {
    if (conversation == null) {
      return BIMPushStatus.BIM_PUSH_STATUS_ALLOW;
    }
    return BIMPushStatus.getType(conversation.getPushStatus());
  }

  public long getSortOrder() {
    return conversation.getSortOrder();
  }

  public long getUnReadCount() {
    return conversation.getUnreadCount();
  }

  public long getUpdatedTime() {
    return conversation.getUpdatedTime();
  }

  public long getUnReadCountWL() {
    return conversation.getUnreadCountWL();
  }

  /**
   * Returns the same value as getUnReadCountWL.
   */
  public long getUnreadCountWL() {
    return conversation.getUnreadCountWL();
  }

  public boolean isDissolved() {
    return conversation.isDissolved();
  }

  /**
   * Read receipts are enabled only while the member count is at or below the limit from
   * BIMConversationService. With a limit of 200, a 200-member group returns true and a 201-member
   * group returns false.
   */
  public boolean isEnableReadReceipt() {
    if (conversation == null) {
      return false;
    }
    return conversation.getMemberCount() <= BIMClient.getInstance().getServiceManager()
        .getService(BIMConversationService.class).getReadReceiptMaxNum();
  }

  public boolean isMember() {
    return conversation.isMember();
  }

  public boolean isMute() {
    return conversation.isMute();
  }

  public boolean isStickTop() {
    return conversation.isStickTop();
  }

  public boolean isStranger() {
    return conversation.isStranger();
  }

  /**
   * Changes the owner on the shared core info. It does nothing when there is no core info, so
   * getOwnerId then still returns -1.
   */
  public void setOwner(long owner) {
    ConversationCoreInfo coreInfo = conversation.getCoreInfo();
    if (coreInfo != null) {
      coreInfo.setOwner(owner);
    }
  }
}
