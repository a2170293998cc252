/*
 * Receives the outcome of sending a message. Subclasses must implement onError and onSuccess,
 * while onProgress, onSaved and onIMError do nothing by default. No method here posts to a
 * handler, so each runs on the thread of whoever calls it.
 */
package com.bytedance.im.core.api.interfaces;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.model.BIMMessage;
import com.bytedance.im.imcloud.model.IMError;

public abstract class BIMSendCallback {
  static {
    Covode.recordClassIndex(540036);
  }

  public abstract void onError(BIMMessage message, BIMErrorCode errorCode);

  public abstract void onSuccess(BIMMessage message);

  public void onProgress(BIMMessage message, int progress) {

  }

  public void onSaved(BIMMessage message) {

  }

  public void onIMError(BIMMessage message, BIMErrorCode errorCode, IMError imError) {

  }
}
