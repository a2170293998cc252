package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The IM protocol's commands that its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum IMCMD implements WireEnum {
  BATCH_MARK_CONVERSATION_READ(0),
  BATCH_MARK_CONVERSATION_READ_V3(1),
  BATCH_UPDATE_CONVERSATION_PARTICIPANT(2),
  BLOCK_CONVERSATION(3),
  BLOCK_MEMBERS(4),
  BROADCAST_RECV_MESSAGE(5),
  CHECK_TOKEN(6),
  CLEAR_CONVERSATION_MESSAGE(7),
  CLIENT_ACK(8),
  CLIENT_BATCH_ACK(9),
  GET_CONFIGS(10),
  GET_CONVERSATION_INFO_LIST_BY_TOP_V2(11),
  GET_CONVERSATION_TAG_META_INFO(12),
  GET_MESSAGES_BY_CONVERSATION(13),
  GET_STRANGER_CONVERSATION_LIST(14),
  GET_STRANGER_MESSAGES_IN_CONVERSATION(15),
  MANAGE_TAG_META_INFO(16),
  NEW_MASS_CHAT_MSG_NOTIFY(17),
  NEW_MSG_NOTIFY(18),
  NEW_PREVIEW_MSG_NOTIFY(19),
  PREVIEWER_GET_CONVERSATION_INFO_LIST(20),
  PREVIEWER_GET_MESSAGES_BY_CONVERSATION(21),
  REMOVE_CONVERSATION_PARTICIPANTS(22),
  REPORT_CLIENT_METRICS(23),
  SEND_MESSAGE(24),
  SET_CONVERSATION_CORE_INFO(25),
  GET_MESSAGES_BY_ID_LIST(26),
  // The live-group client's commands: named after their request bodies.
  CREATE_CONVERSATION_V2(27),
  DISSOLVE_CONVERSATION(28),
  GET_CONVERSATION_LIST(29),
  GET_CONVERSATION_INFO_V2(30),
  GET_CONVERSATION_PARTICIPANTS(31),
  GET_CONVERSATION_ONLINE_PARTICIPANTS(32),
  GET_CONVERSATION_ONLINE_COUNT(33),
  GET_MASS_CONVERSATION_MEMBER_INFO(34),
  GET_CONVERSATION_BLOCK_LIST(35),
  GET_BLOCK_CONVERSATION_WHITE_MEMBER_LIST(36),
  UPDATE_BLOCK_CONVERSATION_WHITE_MEMBER_LIST(37),
  UPDATE_CONVERSATION_PARTICIPANT(38),
  MARK_CONVERSATION(39),
  GET_CONVERSATION_MARK_TYPES(40),
  BATCH_MARK_CONVERSATION_PARTICIPANT(41),
  JOIN_MASS_CONVERSATION(42),
  LEAVE_MASS_CONVERSATION(43);

  public static final ProtoAdapter<IMCMD> ADAPTER = new EnumAdapter<IMCMD>(IMCMD.class) {
    @Override
    protected IMCMD fromValue(int value) {
      return IMCMD.fromValue(value);
    }
  };

  private final int value;

  IMCMD(int value) {
    this.value = value;
  }

  public static IMCMD fromValue(int value) {
    for (IMCMD constant : values()) {
      if (constant.value == value) {
        return constant;
      }
    }
    return null;
  }

  @Override
  public int getValue() {
    return value;
  }
}
