package com.bytedance.im.imcloud.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * A group member's role as a role update sends it. Callers name only the owner; the same role field takes BIMMemberRole's normal (1) and admin (2), so the owner follows them (its wire number is given nowhere).
 */
public enum GroupRole implements WireEnum {
  OWNER(3);

  public static final ProtoAdapter<GroupRole> ADAPTER = new EnumAdapter<GroupRole>(GroupRole.class) {
    @Override
    protected GroupRole fromValue(int value) {
      return GroupRole.fromValue(value);
    }
  };

  private final int value;

  GroupRole(int value) {
    this.value = value;
  }

  public static GroupRole fromValue(int value) {
    for (GroupRole constant : values()) {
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
