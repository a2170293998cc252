/*
 * RxJava Action that holds the activity and schema string given at construction. When run, it logs
 * a login-success message and asks the LuckyServiceSDK base service to open that schema from that
 * activity.
 */
package polaris.reader;

import android.app.Activity;

import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK;
import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.Action;

public final class LoginSuccessAction implements Action {
    public final Activity activity;
    public final String schema;

    public LoginSuccessAction(Activity activity, String str) {
        this.activity = activity;
        this.schema = str;
    }

    @Override
    public final void run() {
        LogWrapper.info("PolarisReaderBottomPendantManager", "login success");
        LuckyServiceSDK.getBaseService().openSchema(this.activity, this.schema);
    }
}
