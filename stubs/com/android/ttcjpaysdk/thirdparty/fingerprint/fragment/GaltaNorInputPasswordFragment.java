// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the password page that turns fingerprint payment on: the typed password (o), the inline
// error text (l), its dialogs (q, t), the attempt count (v) and the flow's source (y).
package com.android.ttcjpaysdk.thirdparty.fingerprint.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.ttcjpaysdk.thirdparty.view.e_2;

public class GaltaNorInputPasswordFragment extends Fragment {
    public final Handler i = new Handler(Looper.getMainLooper());
    public String o = "";
    public TextView l;
    public e_2 q;
    public Dialog t;
    public int v;
    public String y = "";
    /** Whether turning fingerprint payment on succeeded; null until it ends. */
    public Boolean enableResult;
    public boolean loading;

    /** Clears the typed password. */
    public void clearPwdStatus() {
        o = "";
    }

    /** Keeps whether turning fingerprint payment on succeeded. */
    public void Bi(Boolean result) {
        enableResult = result;
    }

    /** Shows the page as loading. */
    public void yi() {
        loading = true;
    }

    /** Ends the page's loading. */
    public void Ai() {
        loading = false;
    }

    /** Called when the keep dialog is closed: the page is left. */
    public void zi() {
        closeActivity();
    }

    public String ni(Context context, int resId) {
        return context != null ? context.getString(resId) : "";
    }

    public void closeActivity() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
