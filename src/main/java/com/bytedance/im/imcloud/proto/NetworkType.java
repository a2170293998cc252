package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The client's network when it acknowledges a message, numbered like NetWorkUtils' network types (none 0, wifi 1, mobile 2, other 3).
 */
public enum NetworkType implements WireEnum {
  NETWORK_NONE(0),
  NETWORK_WIFI(1),
  NETWORK_MOBILE(2),
  NETWORK_OTHER(3);

  public static final ProtoAdapter<NetworkType> ADAPTER = new EnumAdapter<NetworkType>(NetworkType.class) {
    @Override
    protected NetworkType fromValue(int value) {
      return NetworkType.fromValue(value);
    }
  };

  private final int value;

  NetworkType(int value) {
    this.value = value;
  }

  public static NetworkType fromValue(int value) {
    for (NetworkType constant : values()) {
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
