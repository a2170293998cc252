package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MsgTraceMetrics implements WireEnum {
  GATEWAY(0),
  BEFORE_CALLBACK(1),
  AFTER_CALLBACK(2),
  BEFORE_CONVERSATION_KAFKA(3),
  AFTER_CONVERSATION_KAFKA(4),
  BEFORE_USER_KAFKA(5),
  AFTER_USER_KAFKA(6),
  PUSH(7);

  public static final ProtoAdapter<MsgTraceMetrics> ADAPTER = new EnumAdapter<MsgTraceMetrics>(MsgTraceMetrics.class) {
    @Override
    protected MsgTraceMetrics fromValue(int value) {
      return MsgTraceMetrics.fromValue(value);
    }
  };

  private final int value;

  MsgTraceMetrics(int value) {
    this.value = value;
  }

  public static MsgTraceMetrics fromValue(int value) {
    for (MsgTraceMetrics constant : values()) {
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
