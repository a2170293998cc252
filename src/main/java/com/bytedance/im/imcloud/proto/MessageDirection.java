package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MessageDirection implements WireEnum {
  OLDER(0),
  NEWER(1),
  FROM_LATEST(2);

  public static final ProtoAdapter<MessageDirection> ADAPTER = new EnumAdapter<MessageDirection>(MessageDirection.class) {
    @Override
    protected MessageDirection fromValue(int value) {
      return MessageDirection.fromValue(value);
    }
  };

  private final int value;

  MessageDirection(int value) {
    this.value = value;
  }

  public static MessageDirection fromValue(int value) {
    for (MessageDirection constant : values()) {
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
