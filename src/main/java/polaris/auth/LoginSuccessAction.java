/*
 * Runs when the login stream completes without error. It posts an AuthModuleIndex event on the
 * message bus, then logs the success through the fragment's logger.
 */
package polaris.auth;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;
import com.ss.android.messagebus.BusProvider;

import io.reactivex.functions.Action;

public final class LoginSuccessAction implements Action {
    public final PolarisDouyinAuthFragment fragment;

    public LoginSuccessAction(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override
    public final void run() {
        BusProvider.post(new AuthModuleIndex());
        this.fragment.logger$delegate.getValue().i("login success");
    }
}
