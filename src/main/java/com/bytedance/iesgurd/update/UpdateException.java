/*
 * An unchecked exception that carries a numeric error code. The ErrorCode constructor copies that
 * code and turns a null message into an empty string.
 */
package com.bytedance.iesgurd.update;

import com.bytedance.covode.number.Covode;

public final class UpdateException extends RuntimeException {
  public final int code;

  static {
    Covode.recordClassIndex(539996);
  }

  public UpdateException(int i, String str) {
    super(str);
    this.code = i;
  }

  public UpdateException(ErrorCode errorCode, String str) {
    this(errorCode.code, str != null ? str : "");
  }
}
