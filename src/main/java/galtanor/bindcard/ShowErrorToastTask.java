package galtanor.bindcard;

import android.app.Activity;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.android.ttcjpaysdk.bindcard.base.bean.CJPayNewCardBean;
import com.miterix.read.R;

public final class ShowErrorToastTask implements Runnable {
    public final Activity activity;
    public final CJPayNewCardBean cardBean;

    public ShowErrorToastTask(Activity activity, CJPayNewCardBean cardBean) {
        this.activity = activity;
        this.cardBean = cardBean;
    }

    @Override
    public final void run() {
        // Falls back to the R.string.zg string when msg is null or empty, so the toast always has
        // text.
        String msg = TextUtils.isEmpty(cardBean.msg)
                ? activity.getString(R.string.zg)
                : cardBean.msg;
        GaltaNorBasicUtils.k(activity, msg);
    }
}
