package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MessageType implements WireEnum {
  MESSAGE_TYPE_TEXT(0),
  MESSAGE_TYPE_IMAGE(1),
  LEGACY_MESSAGE_TYPE_IMAGE(2),
  MESSAGE_TYPE_AUDIO(3),
  MESSAGE_TYPE_VIDEO(4),
  MESSAGE_TYPE_VIDEO_V2(5),
  MESSAGE_TYPE_FILE(6),
  MESSAGE_TYPE_LOCATION(7),
  MESSAGE_TYPE_CUSTOM(8),
  MESSAGE_TYPE_CUSTOM_P2P(9),
  MESSAGE_TYPE_SYSTEM(10),
  MESSAGE_TYPE_STREAM_TEXT(11);

  public static final ProtoAdapter<MessageType> ADAPTER = new EnumAdapter<MessageType>(MessageType.class) {
    @Override
    protected MessageType fromValue(int value) {
      return MessageType.fromValue(value);
    }
  };

  private final int value;

  MessageType(int value) {
    this.value = value;
  }

  public static MessageType fromValue(int value) {
    for (MessageType constant : values()) {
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
