package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum VoipStatus implements WireEnum {
  IDLE(0);

  public static final ProtoAdapter<VoipStatus> ADAPTER = new EnumAdapter<VoipStatus>(VoipStatus.class) {
    @Override
    protected VoipStatus fromValue(int value) {
      return VoipStatus.fromValue(value);
    }
  };

  private final int value;

  VoipStatus(int value) {
    this.value = value;
  }

  public static VoipStatus fromValue(int value) {
    for (VoipStatus constant : values()) {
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
