package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How a send ended. The constants its callers name, numbered in that order from 0 (their wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum SendMessageStatus implements WireEnum {
  SEND_SUCCEED(0),
  CHECK_MSG_NOT_PASS_BUT_SELF_VISIBLE(1);

  public static final ProtoAdapter<SendMessageStatus> ADAPTER = new EnumAdapter<SendMessageStatus>(SendMessageStatus.class) {
    @Override
    protected SendMessageStatus fromValue(int value) {
      return SendMessageStatus.fromValue(value);
    }
  };

  private final int value;

  SendMessageStatus(int value) {
    this.value = value;
  }

  public static SendMessageStatus fromValue(int value) {
    for (SendMessageStatus constant : values()) {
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
