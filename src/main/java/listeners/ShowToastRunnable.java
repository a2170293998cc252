/*
 * When run, shows a common toast from a string resource, then replaces the host banner's text with
 * another string resolved through the banner's context.
 */
package listeners;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class ShowToastRunnable implements Runnable {
    public final BannerView host;

    public ShowToastRunnable(BannerView host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BannerView host = this.host;
        ToastUtils.showCommonToast(R.string.fua);
        host.textView.setText(host.getContext().getString(R.string.fsk));
    }
}
