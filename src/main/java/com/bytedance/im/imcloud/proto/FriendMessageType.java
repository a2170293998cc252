package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum FriendMessageType implements WireEnum {
  NotUsed(0);

  public static final ProtoAdapter<FriendMessageType> ADAPTER = new EnumAdapter<FriendMessageType>(FriendMessageType.class) {
    @Override
    protected FriendMessageType fromValue(int value) {
      return FriendMessageType.fromValue(value);
    }
  };

  private final int value;

  FriendMessageType(int value) {
    this.value = value;
  }

  public static FriendMessageType fromValue(int value) {
    for (FriendMessageType constant : values()) {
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
