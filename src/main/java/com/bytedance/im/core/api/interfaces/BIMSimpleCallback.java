/*
 * Callback for operations that succeed without a value. success and failed post to the main
 * handler of the BIMClient singleton, so onSuccess, onFailed and onIMError run later on that
 * handler's thread, in posting order.
 */
package com.bytedance.im.core.api.interfaces;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.imcloud.model.IMError;

public abstract class BIMSimpleCallback {
  static {
    Covode.recordClassIndex(540037);
  }

  public abstract void onSuccess();

  public void onIMError(IMError imError) {

  }

  public abstract void onFailed(BIMErrorCode errorCode);

  public void success() {
    BIMClient.getInstance().getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        onSuccess();
      }
    });
  }

  /**
   * One posted task runs onFailed first and then onIMError, which is empty unless overridden. The
   * code is therefore always reported, and the IMError only when a subclass overrides onIMError.
   */
  public void failed(final IMError imError, final BIMErrorCode errorCode) {
    BIMClient.getInstance().getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        onFailed(errorCode);
        onIMError(imError);
      }
    });

  }
}
