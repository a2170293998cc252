/*
 * Logs the message of a failed login through the fragment's logger and returns Unit as Function1
 * requires; it changes no fragment state.
 */
package polaris.auth;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.polaris.tab.auth.PolarisDouyinAuthFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginFailureHandler implements Function1 {
    public final PolarisDouyinAuthFragment fragment;

    public LoginFailureHandler(PolarisDouyinAuthFragment polarisDouyinAuthFragment) {
        this.fragment = polarisDouyinAuthFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the login stream's error, delivered through ConsumerAdapter, which is
        // why this cast holds in that use.
        Throwable throwable = (Throwable) obj;
        this.fragment.logger$delegate.getValue().i("login failed, " + throwable.getMessage());
        return Unit.INSTANCE;
    }
}
