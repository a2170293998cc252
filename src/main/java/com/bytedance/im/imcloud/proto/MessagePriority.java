package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * A live-group message's priority on the wire, numbered as the client's BIMMessagePriority (low 0, normal 1, high 2), from which it is made.
 */
public enum MessagePriority implements WireEnum {
  LOW(0),
  NORMAL(1),
  HIGH(2);

  public static final ProtoAdapter<MessagePriority> ADAPTER = new EnumAdapter<MessagePriority>(MessagePriority.class) {
    @Override
    protected MessagePriority fromValue(int value) {
      return MessagePriority.fromValue(value);
    }
  };

  private final int value;

  MessagePriority(int value) {
    this.value = value;
  }

  public static MessagePriority fromValue(int value) {
    for (MessagePriority constant : values()) {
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
