/*
 * Generic result callback that hands a value of type T, or a failure, to the app on the main
 * thread. success and failed each post one Runnable to the main handler of the BIMClient
 * singleton, and that Runnable calls onSuccess, or calls onFailed and then onIMError.
 */
package com.bytedance.im.core.api.interfaces;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.imcloud.model.IMError;

public abstract class BIMResultCallback<T> {
  static {
    Covode.recordClassIndex(540035);
  }

  public abstract void onSuccess(T t);

  public void onIMError(IMError imError) {

  }

  public abstract void onFailed(BIMErrorCode errorCode);

  public void success(final T t) {
    BIMClient.getInstance().getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        onSuccess(t);
      }
    });
  }

  /**
   * A single posted task calls onFailed before onIMError. A subclass that overrides only onFailed
   * still gets the error code, and the raw IMError goes to an empty default.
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
