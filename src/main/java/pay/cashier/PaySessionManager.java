/*
 * Base for a manager that creates sessions through newSession and is told through endSession when
 * they finish. It also holds a current session that releaseCurrentPaySession releases and clears.
 */
package pay.cashier;

import android.app.Activity;

import com.android.ttcjpaysdk.base.paymentbasis.GaltaNorCallback;
import com.android.ttcjpaysdk.base.paymentbasis.GaltaNorSession;
import com.android.ttcjpaysdk.base.paymentbasis.common.GaltaNorException;
import com.android.ttcjpaysdk.base.paymentbasis.common.CJUnSupportedException;
import com.android.ttcjpaysdk.base.paymentbasis.common.CJWXUnInstalledException;
import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService;
import com.bytedance.covode.number.Covode;

public abstract class PaySessionManager {
  /**
   * Only cleared in this class.
   */
  public GaltaNorSession mCurrentSession;

  static {
      Covode.recordClassIndex(511618);
  }

  public abstract GaltaNorSession newSession(Activity activity, String str, String str2, GaltaNorCallback galtaNorCallback, ICJPayBasisPaymentService.OnPayResultCallback onPayResultCallback) throws CJWXUnInstalledException, CJUnSupportedException, GaltaNorException;

  public abstract void endSession(GaltaNorSession galtaNorSession);

  /**
   * Clears the field after releasing it, so a second call does nothing, and a null field is simply
   * left null.
   */
  public void releaseCurrentPaySession() {
      if (mCurrentSession != null) {
          mCurrentSession.release();
      }
      mCurrentSession = null;
  }
}
