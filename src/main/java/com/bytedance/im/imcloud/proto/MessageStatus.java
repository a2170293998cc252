package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MessageStatus implements WireEnum {
  DELETED(0),
  RECALLED(1);

  public static final ProtoAdapter<MessageStatus> ADAPTER = new EnumAdapter<MessageStatus>(MessageStatus.class) {
    @Override
    protected MessageStatus fromValue(int value) {
      return MessageStatus.fromValue(value);
    }
  };

  private final int value;

  MessageStatus(int value) {
    this.value = value;
  }

  public static MessageStatus fromValue(int value) {
    for (MessageStatus constant : values()) {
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
