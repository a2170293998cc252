package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum NewMessageNotifyType implements WireEnum {
  PER_USER(0);

  public static final ProtoAdapter<NewMessageNotifyType> ADAPTER = new EnumAdapter<NewMessageNotifyType>(NewMessageNotifyType.class) {
    @Override
    protected NewMessageNotifyType fromValue(int value) {
      return NewMessageNotifyType.fromValue(value);
    }
  };

  private final int value;

  NewMessageNotifyType(int value) {
    this.value = value;
  }

  public static NewMessageNotifyType fromValue(int value) {
    for (NewMessageNotifyType constant : values()) {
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
