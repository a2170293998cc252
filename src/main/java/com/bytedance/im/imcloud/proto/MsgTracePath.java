package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MsgTracePath implements WireEnum {
  FROM_UNKNOWN(0);

  public static final ProtoAdapter<MsgTracePath> ADAPTER = new EnumAdapter<MsgTracePath>(MsgTracePath.class) {
    @Override
    protected MsgTracePath fromValue(int value) {
      return MsgTracePath.fromValue(value);
    }
  };

  private final int value;

  MsgTracePath(int value) {
    this.value = value;
  }

  public static MsgTracePath fromValue(int value) {
    for (MsgTracePath constant : values()) {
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
