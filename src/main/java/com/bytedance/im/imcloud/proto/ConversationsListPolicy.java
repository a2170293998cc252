package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Which live groups a list request asks for: all of them, or those the user owns. The constants its callers name, numbered in that order from 0 (their wire numbers are given nowhere).
 */
public enum ConversationsListPolicy implements WireEnum {
  ALL(0),
  OWN(1);

  public static final ProtoAdapter<ConversationsListPolicy> ADAPTER = new EnumAdapter<ConversationsListPolicy>(ConversationsListPolicy.class) {
    @Override
    protected ConversationsListPolicy fromValue(int value) {
      return ConversationsListPolicy.fromValue(value);
    }
  };

  private final int value;

  ConversationsListPolicy(int value) {
    this.value = value;
  }

  public static ConversationsListPolicy fromValue(int value) {
    for (ConversationsListPolicy constant : values()) {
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
