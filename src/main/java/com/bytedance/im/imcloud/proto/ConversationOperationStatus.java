package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How a conversation operation ended. The constant its callers name, numbered 0 (its wire number is given nowhere); any other number decodes as unknown.
 */
public enum ConversationOperationStatus implements WireEnum {
  OP_SUCCEED(0);

  public static final ProtoAdapter<ConversationOperationStatus> ADAPTER = new EnumAdapter<ConversationOperationStatus>(ConversationOperationStatus.class) {
    @Override
    protected ConversationOperationStatus fromValue(int value) {
      return ConversationOperationStatus.fromValue(value);
    }
  };

  private final int value;

  ConversationOperationStatus(int value) {
    this.value = value;
  }

  public static ConversationOperationStatus fromValue(int value) {
    for (ConversationOperationStatus constant : values()) {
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
