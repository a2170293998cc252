/*
 * Delivers download outcomes on the main thread. Download code calls progress, success or error,
 * and each posts a Runnable to the main handler of the BIMClient singleton. That Runnable then
 * calls the matching on-method. The on-methods therefore run later, in the order they were posted,
 * and not inside the call that reported them.
 */
package com.bytedance.im.core.api.interfaces;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.BIMClient;
import com.bytedance.im.core.api.enums.BIMErrorCode;
import com.bytedance.im.core.api.model.BIMMessage;

public abstract class BIMDownloadCallback {
  static {
    Covode.recordClassIndex(540029);
  }

  public abstract void onSuccess(BIMMessage message);

  public abstract void onError(BIMMessage message, BIMErrorCode errorCode);

  /**
   * Empty by default, so progress reports are dropped unless a subclass overrides this.
   */
  public void onProgress(BIMMessage message, int progress) {
  }

  /**
   * The arguments are final so that the posted Runnable can capture them and pass the same values
   * to onProgress.
   */
  public void progress(final BIMMessage bimMessage, final int progress) {
    BIMClient.getInstance().getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        onProgress(bimMessage, progress);
      }
    });
  }

  public void success(final BIMMessage bimMessage) {
    BIMClient.getInstance().getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        onSuccess(bimMessage);
      }
    });
  }

  public void error(final BIMMessage message, final BIMErrorCode code) {
    BIMClient.getInstance().getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        onError(message, code);
      }
    });
  }
}
