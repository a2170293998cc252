/*
 * Callback for a GaltaNorKeepDialog that acts on a GaltaNorInputPasswordFragment. a dismisses the
 * fragment's dialog t and reports (1, 0) to b_2.a_2.i. onClose calls zi and reports (0, 0), and b
 * does nothing.
 */
package fingerprint.pay;

import android.app.Dialog;

import com.android.ttcjpaysdk.base.ui.dialog.GaltaNorKeepDialog;
import com.android.ttcjpaysdk.thirdparty.fingerprint.fragment.GaltaNorInputPasswordFragment;
import com.android.ttcjpaysdk.thirdparty.fingerprint.utils.b_2;

public final class KeepDialogCallback implements GaltaNorKeepDialog.a_2 {

    public final GaltaNorInputPasswordFragment fragment;

    public KeepDialogCallback(GaltaNorInputPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a() {
        Dialog mKeepDialog = this.fragment.t;
        // t may be null; the report below still runs.
        if (mKeepDialog != null) {
            mKeepDialog.dismiss();
        }
        b_2.a_2.i(1, 0);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void onClose() {
        this.fragment.zi();
        b_2.a_2.i(0, 0);
    }
}
