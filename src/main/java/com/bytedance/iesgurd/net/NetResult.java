/*
 * Holds a numeric result code, a message and a retrofit Response together in final fields that
 * only the constructor sets.
 */
package com.bytedance.iesgurd.net;

import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.client.Response;

public final class NetResult {
  public final int code;

  public final String message;

  public final Response response;

  static {
    Covode.recordClassIndex(539946);
  }

  public NetResult(int i, String message, Response response) {
    this.code = i;
    this.message = message;
    this.response = response;
  }
}
