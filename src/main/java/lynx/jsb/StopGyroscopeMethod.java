/*
 * Handles "x.stopGyroscope" by finding the activity of the hosting container and, if it is present
 * and neither destroyed nor finishing, stopping GyroscopeController. A dead or missing activity
 * fails the callback with -1 and returns without reportResult. A thrown Throwable is saved and,
 * after the try, logged, reported as -1 and passed to onFailed.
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

import org.json.JSONException;
import org.json.JSONObject;

public final class StopGyroscopeMethod extends JsbMethodBase {
    /**
     * Final and set once in the constructor, before any handle call can use it.
     */
    public final AdLog logger;

    static {
        Covode.recordClassIndex(612122);
    }

    public StopGyroscopeMethod(ContextProviderFactory contextProviderFactory) {
        super(contextProviderFactory);
        this.logger = new AdLog("XStopGyroscopeRifleMethod");
    }

    @Override
    public void handle(JSONObject params, BridgeCallback bridgeCallback) throws JSONException {
        Throwable exception = null;
        try {
            Activity activity;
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

            // The activity is checked even though stop does not take it, so the controller is
            // stopped only while the hosting activity is alive.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                GyroscopeController.INSTANCE.stop();
                this.reportResult(0, (String) null);
                bridgeCallback.onSuccess(new Object());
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
        return "x.stopGyroscope";
    }
}
