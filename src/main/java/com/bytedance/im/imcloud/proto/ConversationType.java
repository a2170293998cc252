package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The IM protocol's conversation types, numbered like the client's IMEnum.ConversationType
 * (single 1, group 2, mass 3); any other number decodes as unknown.
 */
public enum ConversationType implements WireEnum {
  ONE_TO_ONE_CHAT(1),
  GROUP_CHAT(2),
  MASS_CHAT(3);

  public static final ProtoAdapter<ConversationType> ADAPTER = new EnumAdapter<ConversationType>(ConversationType.class) {
    @Override
    protected ConversationType fromValue(int value) {
      return ConversationType.fromValue(value);
    }
  };

  private final int value;

  ConversationType(int value) {
    this.value = value;
  }

  public static ConversationType fromValue(int value) {
    for (ConversationType constant : values()) {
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
