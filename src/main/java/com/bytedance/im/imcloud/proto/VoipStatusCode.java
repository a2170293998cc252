package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum VoipStatusCode implements WireEnum {
  SUCCESS(0);

  public static final ProtoAdapter<VoipStatusCode> ADAPTER = new EnumAdapter<VoipStatusCode>(VoipStatusCode.class) {
    @Override
    protected VoipStatusCode fromValue(int value) {
      return VoipStatusCode.fromValue(value);
    }
  };

  private final int value;

  VoipStatusCode(int value) {
    this.value = value;
  }

  public static VoipStatusCode fromValue(int value) {
    for (VoipStatusCode constant : values()) {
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
