package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Adds members to a silenced live group's white list, or removes them. The constants its callers name, numbered in that order from 0 (their wire numbers are given nowhere).
 */
public enum updateBlockConversationWhiteMemberListAction implements WireEnum {
  Add(0),
  Remove(1);

  public static final ProtoAdapter<updateBlockConversationWhiteMemberListAction> ADAPTER = new EnumAdapter<updateBlockConversationWhiteMemberListAction>(updateBlockConversationWhiteMemberListAction.class) {
    @Override
    protected updateBlockConversationWhiteMemberListAction fromValue(int value) {
      return updateBlockConversationWhiteMemberListAction.fromValue(value);
    }
  };

  private final int value;

  updateBlockConversationWhiteMemberListAction(int value) {
    this.value = value;
  }

  public static updateBlockConversationWhiteMemberListAction fromValue(int value) {
    for (updateBlockConversationWhiteMemberListAction constant : values()) {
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
