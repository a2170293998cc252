/*
 * Handles taps on the Douyin auth button: it marks the popup as shown, reports the click, then
 * requests authorization with the fragment's activity and entry source, and BindStatusCallback
 * receives the result.
 */
package polaris.auth;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;

public final class DouyinAuthClickListener implements View.OnClickListener {
    public final PolarisDouyinAuthFragment fragment;

    public DouyinAuthClickListener(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override
    public final void onClick(View view) {
        // The flag is set before the request, so it stays true until BindStatusCallback resets it.
        this.fragment.hasShownPopup = true;
        this.fragment.reportPopupClick("douyin_one_click");
        NsCommonDepend.IMPL.tryDouYinAuthorized(this.fragment.getActivity(), this.fragment.enterFrom, new BindStatusCallback(this.fragment));
    }
}
