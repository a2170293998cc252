package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum ReadURLFrom implements WireEnum {
  URL_VSDK(0),
  URL_IMAGEX(1);

  public static final ProtoAdapter<ReadURLFrom> ADAPTER = new EnumAdapter<ReadURLFrom>(ReadURLFrom.class) {
    @Override
    protected ReadURLFrom fromValue(int value) {
      return ReadURLFrom.fromValue(value);
    }
  };

  private final int value;

  ReadURLFrom(int value) {
    this.value = value;
  }

  public static ReadURLFrom fromValue(int value) {
    for (ReadURLFrom constant : values()) {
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
