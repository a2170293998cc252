package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MarkAction implements WireEnum {
  ADD(0),
  DELETE(1);

  public static final ProtoAdapter<MarkAction> ADAPTER = new EnumAdapter<MarkAction>(MarkAction.class) {
    @Override
    protected MarkAction fromValue(int value) {
      return MarkAction.fromValue(value);
    }
  };

  private final int value;

  MarkAction(int value) {
    this.value = value;
  }

  public static MarkAction fromValue(int value) {
    for (MarkAction constant : values()) {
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
