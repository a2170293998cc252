package invite;

import android.app.Activity;
import android.content.DialogInterface;

import com.belnevio.read.widget.ConfirmDialogBuilder;

import org.json.JSONObject;

import app.lifecycle7.LifecycleBase;
import app.polaris3.PolarisUtil;

/** Runs the invite back-flow tasks; holds the sub-window dialog it shows until that is dismissed. */
public class BackFlowTaskHandler extends LifecycleBase {

    public Object dialog;

    /**
     * Shows the back-flow reward of data (its amount and amount type) on activity; listener hears
     * its dismissal. Without an activity nothing shows.
     */
    public static void launchBackFlowDialog(Activity activity, JSONObject data, DialogInterface.OnDismissListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String amountType = data.optString("amount_type");
        new ConfirmDialogBuilder(activity)
                .setTitle("+ " + PolarisUtil.formatAmount(data.optInt("amount"), amountType) + " " + PolarisUtil.getCurrencyUnit(amountType))
                .setConfirmText("我知道了")
                .setOnDismissListener(listener)
                .show();
    }
}
