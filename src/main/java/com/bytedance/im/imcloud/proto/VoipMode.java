package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum VoipMode implements WireEnum {
  VOIP_MODE_DOUBLE(0);

  public static final ProtoAdapter<VoipMode> ADAPTER = new EnumAdapter<VoipMode>(VoipMode.class) {
    @Override
    protected VoipMode fromValue(int value) {
      return VoipMode.fromValue(value);
    }
  };

  private final int value;

  VoipMode(int value) {
    this.value = value;
  }

  public static VoipMode fromValue(int value) {
    for (VoipMode constant : values()) {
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
