package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * What a client acknowledgement reports about a message. The constants its callers name, numbered in that order from 0 (their wire numbers are given nowhere); any other number decodes as unknown.
 */
public enum MsgReportType implements WireEnum {
  NOT_USE(0),
  MSG_RECEIVE_BY_WS(1),
  MSG_RECEIVE_BY_USER(2),
  MSG_SHOW(3);

  public static final ProtoAdapter<MsgReportType> ADAPTER = new EnumAdapter<MsgReportType>(MsgReportType.class) {
    @Override
    protected MsgReportType fromValue(int value) {
      return MsgReportType.fromValue(value);
    }
  };

  private final int value;

  MsgReportType(int value) {
    this.value = value;
  }

  public static MsgReportType fromValue(int value) {
    for (MsgReportType constant : values()) {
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
