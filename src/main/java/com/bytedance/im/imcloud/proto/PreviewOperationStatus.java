package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How a preview request ended. The constant its callers name, numbered 0 (its wire number is given nowhere); any other number decodes as unknown.
 */
public enum PreviewOperationStatus implements WireEnum {
  PREVIEW_OP_SUCCEED(0);

  public static final ProtoAdapter<PreviewOperationStatus> ADAPTER = new EnumAdapter<PreviewOperationStatus>(PreviewOperationStatus.class) {
    @Override
    protected PreviewOperationStatus fromValue(int value) {
      return PreviewOperationStatus.fromValue(value);
    }
  };

  private final int value;

  PreviewOperationStatus(int value) {
    this.value = value;
  }

  public static PreviewOperationStatus fromValue(int value) {
    for (PreviewOperationStatus constant : values()) {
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
