package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MuteMessageType implements WireEnum {
  TYPE_MENTION(0);

  public static final ProtoAdapter<MuteMessageType> ADAPTER = new EnumAdapter<MuteMessageType>(MuteMessageType.class) {
    @Override
    protected MuteMessageType fromValue(int value) {
      return MuteMessageType.fromValue(value);
    }
  };

  private final int value;

  MuteMessageType(int value) {
    this.value = value;
  }

  public static MuteMessageType fromValue(int value) {
    for (MuteMessageType constant : values()) {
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
