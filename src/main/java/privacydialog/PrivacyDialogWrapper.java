/*
 * Shows the privacy consent dialog, stores the user's choice through NetworkPolicy, reports it to
 * the callback and then decides what happens to the activity and the process. The main dialog is
 * built from configManager.dialogConfig, and the agreement and privacy phrases in its content
 * become clickable spans. A reject can lead to a retain dialog, which either gives up or reopens
 * the main dialog. Every path ends in onDialogFinished, which clears both dialog references.
 * Without consent it finishes the activity and may kill the process; with consent it may start the
 * HMS agent by reflection. The callback, delayKillProcess and the two weak dialog references are
 * instance state that the anonymous listeners read back through PrivacyDialogWrapper.this.
 */
package privacydialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import appconfig.AppConfigManager;
import app.classload.ApiHooks;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.yz.type.LoginType;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import privacyapi.PrivacyDecisionCallback;
import app.privacy4.PrivacyAgreeCallback;
import privacycore.AppMonitorState;
import privacycore.NetworkPolicy;
import app.util14.ALogger2;

import java.lang.ref.WeakReference;

public final class PrivacyDialogWrapper implements PrivacyDialogHost {
    public final AppConfigManager configManager;
    /**
     * Set by the two-argument showPrivacyDialog. Each exit path checks it for null and casts it to
     * PrivacyAgreeCallback before reporting the result.
     */
    public PrivacyDecisionCallback callback;
    /**
     * Weak, so a dialog belonging to a finished activity is not held here. It is only used to
     * dismiss a still-open dialog before a new one of the same kind is shown.
     */
    public WeakReference<Dialog> privacyDialogRef;
    public WeakReference<Dialog> retainDialogRef;
    /**
     * Bound to the main looper, so the delayed process kill runs on the UI thread.
     */
    public final HandlerDelegate handler;
    /**
     * Reset to false by each two-argument showPrivacyDialog. When true, a kill on reject is posted
     * 200 ms later instead of happening at once.
     */
    public boolean delayKillProcess;

    static {
        Covode.recordClassIndex(569734);
    }

    public PrivacyDialogWrapper(AppConfigManager appConfigManager) {
        this.configManager = appConfigManager;
        this.handler = new HandlerDelegate(Looper.getMainLooper());
    }

    @Override
    public final void showPrivacyDialog(Activity activity, PrivacyAgreeCallback privacyAgreeCallback) {
        // Without an activity nothing is shown, and the previous callback stays in place.
        if (activity == null) {
            return;
        }
        this.callback = privacyAgreeCallback;
        this.delayKillProcess = false;
        showPrivacyDialog(activity);
    }

    public final void showPrivacyDialog(final Activity activity) {
        try {
            // If consent is already stored, no dialog is shown. The finish step runs directly, and
            // with consent it only does the optional HMS start.
            if (NetworkPolicy.Holder.INSTANCE.isAgreed()) {
                onDialogFinished(activity);
                return;
            }
            // Dismisses any retain or main dialog still open before building a new one, so only
            // one of each is tracked. A failed dismiss is logged and does not stop the new dialog.
            WeakReference<Dialog> weakReference = this.retainDialogRef;
            Dialog dialog = weakReference == null ? null : weakReference.get();
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    ALogger2.errorWithThrowable("TTPrivatePolicyDialogWrapper", e.getMessage(), e);
                }
            }
            WeakReference<Dialog> weakReference2 = this.privacyDialogRef;
            Dialog dialog2 = weakReference2 != null ? weakReference2.get() : null;
            if (dialog2 != null) {
                try {
                    dialog2.dismiss();
                } catch (Exception e2) {
                    ALogger2.errorWithThrowable("TTPrivatePolicyDialogWrapper", e2.getMessage(), e2);
                }
            }
            Dialog privacyDialog = createPrivacyDialog(activity);
            // The reference is stored before show, so a later call can dismiss this dialog.
            this.privacyDialogRef = new WeakReference<>(privacyDialog);
            privacyDialog.show();
        } catch (Exception e3) {
            ALogger2.errorWithThrowable("TTPrivatePolicyDialogWrapper", e3.getMessage(), e3);
        }
    }

    public final Dialog createPrivacyDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.e91);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0.5f);
            dialog.getWindow().setWindowAnimations(R.style.y0);
            dialog.getWindow().setBackgroundDrawableResource(R.color.a1);
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.gravity = Gravity.CENTER;
            dialog.getWindow().setAttributes(attributes);
        }
        // The height is the screen height in pixels. If there is no activity or no metrics, the 0
        // falls back to MATCH_PARENT. The window is therefore always full width and either
        // screen-high or parent-high.
        int height = 0;
        if (activity != null) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                height = displayMetrics.heightPixels;
            }
        }
        if (height == 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        // Translucent status and navigation bars let the full-height window draw behind the system
        // bars.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        final View findViewById = dialog.findViewById(R.id.axr);
        final View findViewById2 = dialog.findViewById(R.id.kke);
        final View findViewById3 = dialog.findViewById(R.id.kkg);
        TextView textView = (TextView) dialog.findViewById(R.id.kkl);
        final TextView textView2 = (TextView) dialog.findViewById(R.id.kkk);
        TextView textView3 = (TextView) dialog.findViewById(R.id.kkj);
        // Cancelling the dialog, for example with the back key, counts as a rejection. Consent is
        // stored as false, the callback gets false, and the finish step runs.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                NetworkPolicy.Holder.INSTANCE.setAgreed(false);
                if (PrivacyDialogWrapper.this.callback != null) {
                    ((PrivacyAgreeCallback) PrivacyDialogWrapper.this.callback).onResult(false);
                }
                PrivacyDialogWrapper.this.onDialogFinished(activity);
            }
        });
        textView.setText(this.configManager.dialogConfig.title);
        textView2.setText(this.configManager.dialogConfig.content);
        // With suffixMode "1", the suffix is added after layout, once the line count is known. The
        // text is capped at one line fewer (6 lines become a max of 5) and contentSuffix is
        // appended. With 0 or 1 lines the max becomes 0.
        if ("1".equals(this.configManager.dialogConfig.suffixMode)) {
            textView2.post(new Runnable() {
                @Override
                public final void run() {
                    int lineCount = textView2.getLineCount();
                    textView2.setMaxLines(Math.max(lineCount - 1, 0));
                    // Builds from the current text, which by then carries the link spans set
                    // below. SpannableStringBuilder keeps the spans of a Spanned it copies, so the
                    // links survive the append.
                    textView2.setText(new SpannableStringBuilder(textView2.getText()).append(PrivacyDialogWrapper.this.configManager.dialogConfig.contentSuffix));
                }
            });
        }
        // Both phrases are searched for in the content, and only the first occurrence of each
        // becomes clickable. A missing phrase (indexOf -1) gets no span. For example, a
        // 6-character phrase found at index 10 spans 10 to 16.
        String string = activity.getResources().getString(R.string.el6);
        String string2 = activity.getResources().getString(R.string.ga0);
        String charSequence = textView2.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        int indexOf = charSequence.indexOf(string);
        int indexOf2 = charSequence.indexOf(string2);
        if (indexOf >= 0) {
            spannableStringBuilder.setSpan(new AgreementSpan(this, activity), indexOf, string.length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (indexOf2 >= 0) {
            spannableStringBuilder.setSpan(new PrivacySpan(this, activity), indexOf2, string2.length() + indexOf2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView2.setText(spannableStringBuilder);
        // LinkMovementMethod routes taps on the text to the spans' onClick; without it the spans
        // would not react.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        // View axr rejects outright: consent is set false, the dialog is dismissed, the callback
        // gets false, and then the finish step runs.
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickAgent.onClick(view);
                NetworkPolicy.Holder.INSTANCE.setAgreed(false);
                dialog.dismiss();
                if (PrivacyDialogWrapper.this.callback != null) {
                    ((PrivacyAgreeCallback) PrivacyDialogWrapper.this.callback).onResult(false);
                }
                PrivacyDialogWrapper.this.onDialogFinished(activity);
            }
        });
        // View kke is the only path in this dialog that stores consent as true. It does so before
        // the callback and the finish step, so both see consent.
        findViewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickAgent.onClick(view);
                dialog.dismiss();
                NetworkPolicy.Holder.INSTANCE.setAgreed(true);
                if (PrivacyDialogWrapper.this.callback != null) {
                    ((PrivacyAgreeCallback) PrivacyDialogWrapper.this.callback).onResult(true);
                }
                PrivacyDialogWrapper.this.onDialogFinished(activity);
            }
        });
        // View kkg rejects. When retainOnReject is set, it shows the retain dialog instead of
        // reporting, and the callback and finish step then wait for the retain dialog's choice.
        findViewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickAgent.onClick(view);
                NetworkPolicy.Holder.INSTANCE.setAgreed(false);
                dialog.dismiss();
                if (PrivacyDialogWrapper.this.configManager.dialogConfig.retainOnReject) {
                    PrivacyDialogWrapper.this.showRetainDialog(activity);
                } else {
                    if (PrivacyDialogWrapper.this.callback != null) {
                        ((PrivacyAgreeCallback) PrivacyDialogWrapper.this.callback).onResult(false);
                    }
                    PrivacyDialogWrapper.this.onDialogFinished(activity);
                }
            }
        });
        // View kkj offers the user-agreement link with the same two cases as AgreementSpan, but
        // without the one-second click throttle.
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickAgent.onClick(view);
                if (NetworkPolicy.Holder.INSTANCE.isAgreed()) {
                    AppMonitorState appMonitorState = AppMonitorState.Holder.INSTANCE;
                    appMonitorState.openUrl(appMonitorState.getUserAgreementUrl());
                } else {
                    PrivacyDialogWrapper.this.showLinkDialog(activity, AppMonitorState.Holder.INSTANCE.getUserAgreementUrl(), true);
                }
            }
        });
        return dialog;
    }

    /**
     * Picks the label for the confirmation message: the el6 string when isAgreement is true,
     * otherwise ga0. These are the same strings used to place the spans.
     */
    public final void showLinkDialog(Activity activity, String url, boolean isAgreement) {
        if (isAgreement) {
            showOpenLinkDialog(activity, NetworkPolicy.Holder.INSTANCE.context.getString(R.string.el6), url);
        } else {
            showOpenLinkDialog(activity, NetworkPolicy.Holder.INSTANCE.context.getString(R.string.ga0), url);
        }
    }

    /**
     * Asks before opening url. label is the label shown in the message.
     */
    public final void showOpenLinkDialog(Activity activity, String label, final String url) {
        try {
            final Dialog dialog = new Dialog(activity, R.style.a0c);
            dialog.setContentView(R.layout.e8w);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.nc);
            }
            View findViewById = dialog.findViewById(R.id.gl0);
            View findViewById2 = dialog.findViewById(R.id.i2);
            TextView textView = (TextView) dialog.findViewById(R.id.kbi);
            if (findViewById != null) {
                // Views missing from the layout are skipped, so the dialog still shows. View gl0
                // opens url; i2 only dismisses.
                findViewById.setOnClickListener(new DialogOpenListener(dialog, url));
            }
            if (findViewById2 != null) {
                findViewById2.setOnClickListener(new DialogDismissListener(dialog));
            }
            if (textView != null) {
                // The message is string e2k formatted with two arguments: a fixed name string,
                // empty when AppMonitorState has no appContext, and label.
                String appName = AppMonitorState.Holder.INSTANCE.appContext != null ? "\u7ea2\u679c\u514d\u8d39\u77ed\u5267" : "";
                textView.setText(String.format(NetworkPolicy.Holder.INSTANCE.context.getResources().getString(R.string.e2k), appName, label));
            }
            dialog.show();
        } catch (Exception e2) {
            ALogger2.errorWithThrowable("TTPrivatePolicyDialogWrapper", e2.getMessage(), e2);
        }
    }

    /**
     * The shared end step for every dialog path. A null activity skips all of it, including the
     * reference reset.
     */
    public final void onDialogFinished(Activity activity) {
        if (activity == null) {
            return;
        }
        // Clearing both references means the next showPrivacyDialog has nothing to dismiss.
        this.privacyDialogRef = null;
        this.retainDialogRef = null;
        // Without consent the activity is finished first. When killProcessOnReject is set, the
        // process is then killed, either at once or 200 ms later through handler if
        // delayKillProcess is true.
        if (!NetworkPolicy.Holder.INSTANCE.isAgreed()) {
            activity.finish();
            if (this.configManager.dialogConfig.killProcessOnReject) {
                if (this.delayKillProcess) {
                    this.handler.postDelayed(new ProcessKillTask(), 200L);
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        } else if (isLoginTypeEnabled(LoginType.HUAWEI)) {
            String hmsInitFlags = NetworkPolicy.Holder.INSTANCE.settings.privacyConfig.hmsInitFlags;
            int parseInt = 0;
            try {
                parseInt = Integer.parseInt(hmsInitFlags);
            } catch (Throwable th) {
                // flags that are not a number leave HMS off
            }
            if ((parseInt & 2) != 0) {
                try {
                    // Both classes are loaded by name through ApiHooks, and init is called before
                    // connect, with a null handler. Any missing class or method, or any call
                    // failure, is caught and printed rather than thrown.
                    Class<?> loadClassForName = ApiHooks.loadClassForName("com.huawei.android.hms.agent.HMSAgent");
                    Class<?> loadClassForName2 = ApiHooks.loadClassForName("com.huawei.android.hms.agent.common.handler.ConnectHandler");
                    loadClassForName.getMethod("init", Activity.class).invoke(null, activity);
                    loadClassForName.getMethod("connect", Activity.class, loadClassForName2).invoke(null, activity, null);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }

    /**
     * A linear scan of the configured loginTypes for loginType.value. A null type, or a null or
     * empty array, gives false, and duplicate entries do not change the result.
     */
    private boolean isLoginTypeEnabled(LoginType loginType) {
        if (loginType == null) {
            return false;
        }
        int[] loginTypes = NetworkPolicy.Holder.INSTANCE.settings.privacyConfig.loginTypes;
        if (loginTypes == null || loginTypes.length == 0) {
            return false;
        }
        for (int i = 0; i < loginTypes.length; i++) {
            if (loginTypes[i] == loginType.value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dismisses a still-open retain dialog, builds a new one and tracks it weakly before showing
     * it. Errors here are printed to the stack trace and not sent to ALogger2.
     */
    private void showRetainDialog(Activity activity) {
        try {
            WeakReference<Dialog> weakReference = this.retainDialogRef;
            Dialog dialog = weakReference == null ? null : weakReference.get();
            if (dialog != null) {
                try {
                    dialog.dismiss();
                } catch (Exception e2) {
                    ALogger2.errorWithThrowable("TTPrivatePolicyDialogWrapper", e2.getMessage(), e2);
                }
            }
            Dialog retainDialog = createRetainDialog(activity);
            this.retainDialogRef = new WeakReference<>(retainDialog);
            retainDialog.show();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    public final Dialog createRetainDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        // Not cancelable, so the back key cannot close it and no cancel listener is needed; the
        // user must pick one of the two views.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.e8x);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0.5f);
            dialog.getWindow().setBackgroundDrawableResource(R.color.a1);
        }
        // Sized like the main dialog: full width and screen height, with MATCH_PARENT when no
        // height is found.
        int height = 0;
        if (activity != null) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            if (displayMetrics != null) {
                height = displayMetrics.heightPixels;
            }
        }
        if (height == 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        dialog.getWindow().setWindowAnimations(R.style.y0);
        ((TextView) dialog.findViewById(R.id.kkh)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // View kkh ends in rejection. The callback gets false and the finish step runs;
                // consent was already stored as false by kkg in the main dialog.
                ClickAgent.onClick(view);
                dialog.dismiss();
                if (PrivacyDialogWrapper.this.callback != null) {
                    ((PrivacyAgreeCallback) PrivacyDialogWrapper.this.callback).onResult(false);
                }
                PrivacyDialogWrapper.this.onDialogFinished(activity);
            }
        });
        ((TextView) dialog.findViewById(R.id.kkf)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // View kkf goes back to the main dialog. The one-argument showPrivacyDialog keeps
                // the callback and delayKillProcess as they were.
                ClickAgent.onClick(view);
                dialog.dismiss();
                PrivacyDialogWrapper.this.showPrivacyDialog(activity);
            }
        });
        ((TextView) dialog.findViewById(R.id.kki)).setText(this.configManager.dialogConfig.retainContent);
        return dialog;
    }
}
