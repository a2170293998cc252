/*
 * Reloads the fragment's data on every login state change, whatever isLogin is.
 */
package ellatia.comment;

import com.belnevio.read.component.shortvideo.impl.brirotec.MyBriroTecListFragment;
import com.belnevio.read.user.OnLoginStateListener;

public final class LoginStateListener implements OnLoginStateListener {
    public final MyBriroTecListFragment fragment;

    public LoginStateListener(MyBriroTecListFragment myBriroTecListFragment) {
        this.fragment = myBriroTecListFragment;
    }

    @Override
    public final void onLoginStateChange(boolean isLogin) {
        // Passes false here, whereas ErrorRetryListener passes true.
        this.fragment.loadData(false);
    }
}
