/*
 * Login result handler for the banner presenter. On success it logs and calls claimPubVip(true).
 * On failure it logs the code and message and shows a toast saying the claim failed and the
 * account must log in first.
 */
package reader.banner;

import com.belnevio.read.user.ILoginCallback;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoginCallback implements ILoginCallback {
    public final PubVipBannerPresenter presenter;

    public LoginCallback(PubVipBannerPresenter pubVipBannerPresenter) {
        this.presenter = pubVipBannerPresenter;
    }

    @Override
    public final void loginSuccess() {
        this.presenter.log.i("登录成功");
        this.presenter.claimPubVip(true);
    }

    @Override
    public final void loginFailed(int i, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        this.presenter.log.w("登录失败 code=" + i + ", msg=" + str);
        ToastUtils.showCommonToast("领取失败，请先登录帐号");
    }
}
