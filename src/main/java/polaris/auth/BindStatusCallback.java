/*
 * Receives the Boolean result of a Douyin authorization request. It clears the popup flag that
 * DouyinAuthClickListener set, logs the result, and posts a ModuleInitializer event on the message
 * bus only when the result is true.
 */
package polaris.auth;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;
import com.belnevio.read.widget.callback.Callback;
import com.ss.android.messagebus.BusProvider;

import app.bookshelf7.ModuleInitializer;

public final class BindStatusCallback implements Callback {
    public final PolarisDouyinAuthFragment fragment;

    public BindStatusCallback(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override
    public final void callback(Object obj) {
        // The result must be a non-null Boolean, because both the cast and the unboxing in the if
        // depend on it.
        Boolean bound = (Boolean) obj;
        this.fragment.hasShownPopup = false;
        this.fragment.logger$delegate.getValue().i("bind status:" + bound);
        if (bound) {
            BusProvider.post(new ModuleInitializer());
        }
    }
}
