package paysession;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.miterix.read.R;
import com.ss.android.adwebview.thirdlib.pay.BasePayTask;
import com.ss.android.adwebview.thirdlib.pay.PayException;

import app.pay.session.PayResultListener;

/** Pays an order of way 2 by opening its pay url from the page's activity. */
public final class ActivityPayTask extends BasePayTask {
    public final Activity activity;

    public ActivityPayTask(Activity activity, PayInfo payInfo, PayResultListener callback) {
        super(payInfo, callback);
        this.activity = activity;
    }

    @Override
    public void doPay() throws PayException {
        if (TextUtils.isEmpty(payInfo.url)) {
            throw new PayException(R.string.kp);
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payInfo.url)));
        } catch (Exception e) {
            throw new PayException(R.string.kp);
        }
    }
}
