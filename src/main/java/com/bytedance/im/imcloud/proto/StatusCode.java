package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum StatusCode implements WireEnum {
  OK(0),
  INVALID_REQUEST(1),
  INVALID_TOKEN(2),
  EXPIRED_TOKEN(3),
  INVALID_TICKET(4);

  public static final ProtoAdapter<StatusCode> ADAPTER = new EnumAdapter<StatusCode>(StatusCode.class) {
    @Override
    protected StatusCode fromValue(int value) {
      return StatusCode.fromValue(value);
    }
  };

  private final int value;

  StatusCode(int value) {
    this.value = value;
  }

  public static StatusCode fromValue(int value) {
    for (StatusCode constant : values()) {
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
