/*
 * Handles "x.startGyroscope" by finding the activity of the hosting container and checking that it
 * is still alive and that the requested interval is in range. It then starts GyroscopeController
 * with that interval. Validation failures answer the callback with -1 and return without
 * reportResult. A thrown Throwable is held in a local and handled after the try, where it is
 * logged, reported as -1 and passed to onFailed.
 */
package lynx.jsb;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.belnevio.read.base.util.AdLog;

import ad.style.GyroscopeController;

import rifle.bridge.AbstractBridgeMethod.BridgeCallback;

import org.json.JSONObject;

public final class StartGyroscopeMethod extends JsbMethodBase {
    public final AdLog logger = new AdLog("XStartGyroscopeRifleMethod");

    static {
        Covode.recordClassIndex(612121);
    }

    public StartGyroscopeMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) {
        Throwable exception = null;
        try {
            // optInt yields 0 for a missing key, which the range check below rejects.
            int interval = params.optInt("interval");

            int millis;
            Activity activity;
            // The labeled block gives activity a value on every path. The break skips the null
            // assignment once a wrapper is found, and a missing container or wrapper falls through
            // to null.
            resolveActivity:
            {
                IBulletContainer container = this.getIBulletContainer();
                if (container != null) {
                    IBulletActivityWrapper activityWrapper = container.getActivityWrapper();
                    if (activityWrapper != null) {
                        activity = activityWrapper.getActivity();
                        break resolveActivity;
                    }
                }

                activity = null;
            }

            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // Both bounds are inclusive: 1 and 1000 start the controller, while 0 or 1001 fail
                // with the range message.
                if (interval >= 1 && interval <= 1000) {
                    millis = interval;
                    GyroscopeController.INSTANCE.start(activity, millis);
                    this.reportResult(0, (String) null);
                    bridgeCallback.onSuccess(new Object());
                } else {
                    bridgeCallback.onFailed(-1, "interval < 1 || interval > 1000");
                    return;
                }
            } else {
                bridgeCallback.onFailed(-1, "activity is null!!");
                return;
            }
        } catch (Throwable e) {
            exception = e;
        }

        if (exception != null) {
            logger.e("handle error: " + exception.getMessage());
            reportResult(-1, exception.getMessage());
            bridgeCallback.onFailed(-1, exception.getMessage());
        }
    }

    @Override
    public String getName() {
        return "x.startGyroscope";
    }
}
