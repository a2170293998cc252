package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * An IM protocol enum with the constants its callers name, numbered in that order from 0 (their
 * wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum BlockAction implements WireEnum {
  BLOCK_MEMBER(0),
  SILENT_MEMBER(1);

  public static final ProtoAdapter<BlockAction> ADAPTER = new EnumAdapter<BlockAction>(BlockAction.class) {
    @Override
    protected BlockAction fromValue(int value) {
      return BlockAction.fromValue(value);
    }
  };

  private final int value;

  BlockAction(int value) {
    this.value = value;
  }

  public static BlockAction fromValue(int value) {
    for (BlockAction constant : values()) {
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
