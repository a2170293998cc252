package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum VoipType implements WireEnum {
  VOIP_TYPE_NOT_USED(0);

  public static final ProtoAdapter<VoipType> ADAPTER = new EnumAdapter<VoipType>(VoipType.class) {
    @Override
    protected VoipType fromValue(int value) {
      return VoipType.fromValue(value);
    }
  };

  private final int value;

  VoipType(int value) {
    this.value = value;
  }

  public static VoipType fromValue(int value) {
    for (VoipType constant : values()) {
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
