/*
 * A deferred plain toast. When show is called, it logs the message and displays it as a common
 * toast; the activity argument is ignored.
 */
package toast.bridge;

import android.app.Activity;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.ToastUtils;

public final class CommonToastAction implements ToastBridgeModule.ToastAction {
    public final String message;

    public CommonToastAction(String message) {
        this.message = message;
    }

    @Override
    public void show(Activity activity) {
        String message = this.message;
        LogWrapper.info("ShowToastModule", "show toast(type=0) on target activity resumed, message: %s", message);
        ToastUtils.showCommonToast(message);
    }
}
