package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Whether a conversation or member is blocked (silenced). The constants its callers name, numbered in that order from 0 (their wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum BlockStatus implements WireEnum {
  UNBLOCK(0),
  BLOCK(1);

  public static final ProtoAdapter<BlockStatus> ADAPTER = new EnumAdapter<BlockStatus>(BlockStatus.class) {
    @Override
    protected BlockStatus fromValue(int value) {
      return BlockStatus.fromValue(value);
    }
  };

  private final int value;

  BlockStatus(int value) {
    this.value = value;
  }

  public static BlockStatus fromValue(int value) {
    for (BlockStatus constant : values()) {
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
