/*
 * Button callback for the e_2 dialog that FingerprintAuthCallback stores in fragment.q. a passes
 * right_button_action to c_2.c. b passes left_button_action, then closes the activity, calls Ai
 * and passes an empty string to c_2.b.
 */
package fingerprint.pay;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;
import com.android.ttcjpaysdk.thirdparty.fingerprint.fragment.GaltaNorInputPasswordFragment;
import com.android.ttcjpaysdk.thirdparty.fingerprint.utils.c_2;
import com.android.ttcjpaysdk.thirdparty.view.e_2;

public final class FingerprintDialogButtonCallback implements e_2.a_2 {

    public final GaltaNorInputPasswordFragment fragment;
    public final GaltaNorButtonInfo info;

    public FingerprintDialogButtonCallback(GaltaNorInputPasswordFragment fragment, GaltaNorButtonInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void a() {
        c_2.c(fragment.getActivity(), fragment.q, info.right_button_action);
    }

    @Override
    public final void b() {
        c_2.c(fragment.getActivity(), fragment.q, info.left_button_action);
        fragment.closeActivity();
        fragment.Ai();
        c_2.b("");
    }
}
