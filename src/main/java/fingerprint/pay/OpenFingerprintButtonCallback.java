/*
 * Button callback for the e_2 dialog kept in the GaltaNorOpenFingerprintFragment field m. a passes
 * right_button_action to c_2.c. b passes left_button_action, calls setIsNotify(true) on the u_2
 * from di, presses back on the activity and passes an empty string to c_2.b.
 */
package fingerprint.pay;

import androidx.activity.ComponentActivity;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;
import com.android.ttcjpaysdk.thirdparty.fingerprint.u_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.fragment.GaltaNorOpenFingerprintFragment;
import com.android.ttcjpaysdk.thirdparty.fingerprint.utils.c_2;
import com.android.ttcjpaysdk.thirdparty.view.e_2;

public final class OpenFingerprintButtonCallback implements e_2.a_2 {

    public final GaltaNorOpenFingerprintFragment fragment;
    public final GaltaNorButtonInfo info;

    public OpenFingerprintButtonCallback(GaltaNorOpenFingerprintFragment fragment, GaltaNorButtonInfo info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final void a() {
        c_2.c(fragment.getActivity(), fragment.m, info.right_button_action);
    }

    @Override
    public final void b() {
        c_2.c(fragment.getActivity(), fragment.m, info.left_button_action);
        u_2 callback = fragment.di(u_2.class);
        // di and getActivity may both return null; each dependent step is then skipped while the
        // rest still run.
        if (callback != null) {
            callback.setIsNotify(true);
        }

        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

        c_2.b("");
    }
}
