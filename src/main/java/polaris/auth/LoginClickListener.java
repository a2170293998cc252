/*
 * Handles taps on the one-key login button. It reports the click, then starts a forced Douyin
 * one-key login tagged "polaris_store" and subscribes to it, so LoginSuccessAction runs when the
 * login completes and LoginFailureHandler, through ConsumerAdapter, logs any error.
 */
package polaris.auth;

import android.view.View;

import com.belnevio.read.pages.mine.LoginType;
import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;

import app.polaris3.PolarisUtil;

public final class LoginClickListener implements View.OnClickListener {
    public final PolarisDouyinAuthFragment fragment;

    public LoginClickListener(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.reportPopupClick("polaris_store_login");
        PolarisUtil.loginAndWait(this.fragment.getActivity(), "polaris_store", LoginType.DOUYIN_ONEKEY_FORCE).subscribe(new LoginSuccessAction(this.fragment), new ConsumerAdapter(new LoginFailureHandler(this.fragment)));
    }
}
