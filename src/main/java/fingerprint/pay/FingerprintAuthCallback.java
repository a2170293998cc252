/*
 * Reacts to the three outcomes of the fingerprint check shown in dialog for a
 * GaltaNorInputPasswordFragment. A success dismisses the dialog and hands the cipher, a value
 * derived from the password text o, and CJEnv.h() to n_2.k().h with an enable callback. That
 * callback either closes the activity after 400 ms or routes the failure to inline text, a logged
 * message or an e_2 dialog. A failed match flashes a hint in the dialog, and an error cancels the
 * pending signal and closes the activity.
 */
package fingerprint.pay;

import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.View;

import com.android.ttcjpaysdk.base.encrypt.GaltaNorEncryptHelper;
import com.android.ttcjpaysdk.base.ktextension.KtSafeMethodExtensionKt;
import com.android.ttcjpaysdk.base.service.ICJPayFingerprintAuthCallback;
import com.android.ttcjpaysdk.base.service.ICJPayFingerprintEnableCallback;
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;
import com.android.ttcjpaysdk.base.utils.GaltaNorBasicUtils;
import com.android.ttcjpaysdk.thirdparty.fingerprint.GaltaNorFingerprintService;
import com.android.ttcjpaysdk.thirdparty.fingerprint.n_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.s_2;
import com.android.ttcjpaysdk.thirdparty.fingerprint.fragment.GaltaNorInputPasswordFragment;
import com.android.ttcjpaysdk.thirdparty.fingerprint.utils.b_2;
import com.android.ttcjpaysdk.thirdparty.view.e_2;
import com.bytedance.caijing.sdk.infra.base.env.CJEnv;
import com.miterix.read.R;

import javax.crypto.Cipher;

import org.json.JSONObject;

import json.JsonUtils2;

public final class FingerprintAuthCallback implements ICJPayFingerprintAuthCallback {

    public final GaltaNorInputPasswordFragment fragment;
    public final com.android.ttcjpaysdk.thirdparty.fingerprint.c_2 dialog;

    public FingerprintAuthCallback(GaltaNorInputPasswordFragment fragment,
            com.android.ttcjpaysdk.thirdparty.fingerprint.c_2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onAuthSucceeded(Cipher cipher) {
        fragment.Bi(Boolean.TRUE);
        dialog.dismiss();
        // The password input is hashed twice before it is handed on.
        String pwdHash = GaltaNorEncryptHelper.a_2.l(GaltaNorEncryptHelper.a_2.l(fragment.o));
        String est = CJEnv.h();
        fragment.yi();
        // Besides the cipher and the double hash, the call gets the static hostInfo; the remaining
        // slots get null or an empty string.
        n_2.k().h(cipher, pwdHash, null, est, GaltaNorFingerprintService.hostInfo, "", null, new ICJPayFingerprintEnableCallback() {

            @Override
            public final void onEnableSucceeded() {
                fragment.Ai();
                com.android.ttcjpaysdk.thirdparty.fingerprint.utils.c_2.d(fragment.ni(fragment.getContext(), R.string.ayi));
                b_2.a_2.g(null, null, 1, fragment.y);
                // Closing is posted 400 ms later on the fragment's handler i, after the message
                // string has already gone to c_2.d.
                fragment.i.postDelayed(new Runnable() {

                    @Override
                    public final void run() {
                        fragment.closeActivity();
                    }
                }, 400);
            }

            @Override
            public final void onEnableFailed(String msg, final String code, JSONObject data) {
                fragment.Bi(Boolean.FALSE);
                // For code MT1001 the password is cleared and msg is shown in the inline text l;
                // no dialog is built and the activity stays open.
                if ("MT1001".equals(code)) {
                    fragment.clearPwdStatus();
                    fragment.l.setText(msg);
                    fragment.l.setVisibility(View.VISIBLE);
                }else {
                    fragment.clearPwdStatus();
                    GaltaNorButtonInfo buttonInfo = JsonUtils2.fromJson(data, GaltaNorButtonInfo.class);
                    // Without button info, msg is not shown on screen and is only replaced for the
                    // logging below. It becomes string yw when GaltaNorBasicUtils.X is false, or
                    // ayd when msg is empty.
                    if (buttonInfo == null || TextUtils.isEmpty(buttonInfo.button_type)) {
                        if (!GaltaNorBasicUtils.X(fragment.getContext())) {
                            msg = fragment.ni(fragment.getContext(), R.string.yw);
                        }else if (TextUtils.isEmpty(msg)) {
                            msg = fragment.ni(fragment.getContext(), R.string.ayd);
                        }
                    }else if ("4".equals(buttonInfo.button_type)) {
                        // Type "4" shows page_desc inline only when it is present; msg is left as
                        // given.
                        if (!TextUtils.isEmpty(buttonInfo.page_desc)) {
                            fragment.l.setText(buttonInfo.page_desc);
                            fragment.l.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // Any other type builds an e_2 dialog from the button info and stores it
                        // in fragment.q, where FingerprintDialogButtonCallback reads it. It is
                        // shown only while the activity is not finishing.
                        fragment.yi();
                        GaltaNorInputPasswordFragment fragment2 = fragment;
                        if (fragment2.getActivity() != null) {
                            e_2 dialog = new e_2(fragment2.getActivity());
                            dialog.d(buttonInfo.page_desc);
                            dialog.a(buttonInfo.right_button_desc, buttonInfo.left_button_desc);
                            dialog.c(new FingerprintDialogButtonCallback(fragment2, buttonInfo));
                            fragment2.q = dialog;
                            if (fragment2.getActivity() != null && !fragment2.getActivity().isFinishing() && fragment2.q != null) {
                                fragment2.q.show();
                            }
                        }
                    }
                }

                // Every failure path, MT1001 included, reaches this logging with msg as it now
                // stands; b_2.a_2.g gets 0 here where onEnableSucceeded passes 1.
                com.android.ttcjpaysdk.base.c_2 sdk = com.android.ttcjpaysdk.base.c_2.g();
                JSONObject params = b_2.a_2.a();
                KtSafeMethodExtensionKt.safePut(params, "failed_msg", msg);
                sdk.n("wallet_rd_fingerprint_enable_failed", params);
                b_2.a_2.g(code, msg, 0, fragment.y);
            }
        });
        // These lines run as soon as the n_2 call returns, whether or not a callback has fired
        // yet; the counter v is also raised by onAuthFailed.
        fragment.v++;
        b_2.c(fragment.v, "wallet_bankcard_password_manage", "成功");
        b_2.d("成功", "wallet_bankcard_password_manage");
        b_2.a_2.f(fragment.y);
    }

    @Override
    public final void onAuthFailed() {
        // A failed match keeps the dialog open. It shows color h with string az5, then after 1000
        // ms restores b2 with azc, checking the activity again because it may have finished
        // meanwhile.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            dialog.b(fragment.getActivity().getResources().getColor(R.color.h), fragment.getActivity().getString(R.string.az5));
            fragment.i.postDelayed(new Runnable() {

                @Override
                public final void run() {
                    if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                        dialog.b(fragment.getActivity().getResources().getColor(R.color.b2), fragment.getActivity().getString(R.string.azc));
                    }
                }
            }, 1000);
        }
        fragment.v++;
        b_2.c(fragment.v, "wallet_bankcard_password_manage", "失败");
        b_2.d("失败", "wallet_bankcard_password_manage");
    }

    @Override
    public final void onAuthError() {
        GaltaNorInputPasswordFragment fragment1 = fragment;
        com.android.ttcjpaysdk.thirdparty.fingerprint.c_2 dialog1 = dialog;
        if (Build.VERSION.SDK_INT >= 23) {
            if (!(fragment1.getActivity() == null || fragment1.getActivity().isFinishing())) {
                // n_2.k().h and its signal b may each be null, and then nothing is cancelled.
                s_2 manager = n_2.k().h;
                if (manager != null) {
                    CancellationSignal sig = manager.b;
                    if (sig != null) {
                        sig.cancel();
                    }
                }

                dialog1.dismiss();
                fragment1.Ai();
                com.android.ttcjpaysdk.thirdparty.fingerprint.utils.c_2.b(fragment1.getString(R.string.aye));
                fragment1.closeActivity();
            }
        }

        b_2.d("失败", "wallet_bankcard_password_manage");
    }
}
