/*
 * Shows a non-cancelable privacy consent dialog, plus a confirmation dialog when the user
 * disagrees. showPrivacyDialog does nothing once network access is allowed; otherwise it dismisses
 * any earlier dialogs still held by the two weak references and shows a fresh one from
 * buildDialog. Agreeing turns network access on and reports true to the stored callback.
 * Disagreeing swaps in a confirmation whose buttons either show the privacy dialog again or report
 * false and end the process. The two links in the text are spans that call showPageDialog, and
 * listeners in the package read and write the public fields directly.
 */
package privacydialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.privacy4.PrivacyAgreeCallback;
import app.util14.ALogger2;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import privacycallback.PrivacyDecisionCallback;
import novelconfig.AppMonitorState;
import novelconfig.NetworkPolicy;

import java.lang.ref.WeakReference;

/**
 * Privacy dialog with user agreement and privacy policy links,
 * and a confirmation step when the user disagrees.
 */
public final class NovelPrivacyDialog implements PrivacyDialogHost {

    // WeakReference to prevent memory leaks
    public WeakReference<Dialog> privacyDialogRef;
    /**
     * Set when the disagree button shows the confirmation dialog and cleared by its reread and
     * exit listeners; showPrivacyDialog dismisses whatever it still points to.
     */
    public WeakReference<Dialog> confirmDialogRef;
    /**
     * Replaced on every showPrivacyDialog call and read by the buttons only when clicked, so the
     * decision goes to the latest caller; when set there it holds the PrivacyAgreeCallback the
     * click handlers cast back to.
     */
    public PrivacyDecisionCallback callback;

    static {
        Covode.recordClassIndex(569733);
    }

    /**
     * Displays the privacy agreement dialog with user agreement and privacy policy links.
     *
     * Flow:
     * 1. Validate activity context
     * 2. Return if network access is already allowed
     * 3. Dismiss existing dialogs
     * 4. Build and show the privacy dialog
     *
     * @param activity Host activity for dialog display
     * @param callback Callback to receive user's privacy decision
     */
    @Override
    public final void showPrivacyDialog(Activity activity, PrivacyAgreeCallback callback) {
        if (activity == null) {
            ALogger2.error("NovelDialogWrapper", "showPrivatePolicyDialog()...activity is null!");
            return;
        }
        // Once the agree button has stored allowNetwork as true, later calls return here without
        // showing anything or storing the callback.
        if (NetworkPolicy.Holder.INSTANCE.isAllowNetwork()) {
            ALogger2.info("NovelDialogWrapper", "isAllowNetwork = true");
            return;
        }
        this.callback = callback;
        // Dismisses any confirmation and privacy dialog left from an earlier call so only the new
        // one is on screen; each dismiss is wrapped so a failure is logged and the new dialog is
        // still shown.
        Dialog confirmDialog = confirmDialogRef != null ? confirmDialogRef.get() : null;
        if (confirmDialog != null) {
            try {
                confirmDialog.dismiss();
            } catch (Exception e) {
                ALogger2.errorWithThrowable("NovelDialogWrapper", e.getMessage(), e);
            }
        }
        Dialog privacyDialog = privacyDialogRef != null ? privacyDialogRef.get() : null;
        if (privacyDialog != null) {
            try {
                privacyDialog.dismiss();
            } catch (Exception e) {
                ALogger2.errorWithThrowable("NovelDialogWrapper", e.getMessage(), e);
            }
        }
        Dialog dialog = buildDialog(activity);
        // Only a weak reference is kept; the disagree path leaves it set so the reread button can
        // show this same instance again.
        privacyDialogRef = new WeakReference<>(dialog);
        dialog.show();
    }

    /**
     * Creates the main privacy dialog with custom view binding and behavior.
     *
     * @param activity Host activity
     * @return Configured Dialog instance
     */
    public final Dialog buildDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.a0c);
        dialog.setContentView(R.layout.e90);
        // Not cancelable, so back presses and outside taps do nothing and the user must choose
        // agree or disagree.
        dialog.setCancelable(false);

        // Set title
        TextView dialogTitle = dialog.findViewById(R.id.j3);
        String configTitle = "";
        if (AppMonitorState.Holder.INSTANCE.config != null) {
            configTitle = "";
        }
        // Falls back to the go8 string resource whenever the chosen title is empty.
        if (TextUtils.isEmpty(configTitle)) {
            configTitle = activity.getString(R.string.go8);
        }
        dialogTitle.setText(configTitle);

        // Set message content
        TextView dialogMessage = dialog.findViewById(R.id.d0o);
        String configMessage = "";
        if (AppMonitorState.Holder.INSTANCE.config != null) {
            configMessage = "";
        }
        if (TextUtils.isEmpty(configMessage)) {
            configMessage = activity.getString(R.string.go6);
        }
        dialogMessage.setText(configMessage);
        dialogMessage.setMovementMethod(LinkMovementMethod.getInstance());

        // Append the suffix text to the message once it is laid out
        dialogMessage.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, so getLineCount reflects the wrapped message rather than the
                // 0 it gives before layout; the height is capped at that count before the go7
                // suffix is appended, so a 4-line message stays at 4 visible lines.
                int lineCount = dialogMessage.getLineCount();
                dialogMessage.setMaxLines(Math.max(lineCount, 0));

                StringBuilder contentBuilder = new StringBuilder().append((Object) dialogMessage.getText());

                String appNameSuffix = "";
                if (AppMonitorState.Holder.INSTANCE.config != null) {
                    appNameSuffix = "";
                }
                if (TextUtils.isEmpty(appNameSuffix)) {
                    appNameSuffix = activity.getString(R.string.go7);
                }
                contentBuilder.append(appNameSuffix);
                String newContent = contentBuilder.toString();
                dialogMessage.setText(newContent);
            }
        });

        // Configure protocol and policy links
        TextView protocolLinksView = dialog.findViewById(R.id.h93);
        String viewProtocol = "阅读 ";
        String userAgreement = "用户协议";
        String and = " 和 ";
        String privacyPolicy = "隐私政策";

        SpannableStringBuilder protocolBuilder = new SpannableStringBuilder(viewProtocol);
        // Offsets are taken around each append so each span covers only its link words: the 3-char
        // prefix puts the agreement at 3..7, and the 3-char joiner moves the policy to 10..14.
        int agreementStart = protocolBuilder.length();
        protocolBuilder.append(userAgreement);
        int agreementEnd = protocolBuilder.length();
        protocolBuilder.append(and);
        int policyStart = protocolBuilder.length();
        protocolBuilder.append(privacyPolicy);
        int policyEnd = protocolBuilder.length();

        // EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge out of the link.
        protocolBuilder.setSpan(
                new UserAgreementSpan(this, activity),
                agreementStart,
                agreementEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        protocolBuilder.setSpan(
                new PrivacyPolicySpan(this, activity),
                policyStart,
                policyEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        protocolLinksView.setText(protocolBuilder);
        // Without LinkMovementMethod the ClickableSpan handlers would get no taps; a highlight
        // color of 0 hides the tap highlight.
        protocolLinksView.setMovementMethod(LinkMovementMethod.getInstance());
        protocolLinksView.setHighlightColor(0);

        // Set up agree and disagree button listeners
        TextView agreeButton = dialog.findViewById(R.id.wg);
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickAgent.onClick(view);
                // Network access is stored as allowed before the callback runs, so the host sees
                // the new state and later showPrivacyDialog calls return early.
                NetworkPolicy.Holder.INSTANCE.setAllowNetwork(true);

                PrivacyDecisionCallback cb = callback;
                if (cb != null) {
                    ((PrivacyAgreeCallback) cb).handleAgreement(true);
                }
                dialog.dismiss();
                // Cleared so a later showPrivacyDialog call finds nothing to dismiss.
                privacyDialogRef = null;
            }
        });

        TextView disagreeButton = dialog.findViewById(R.id.dhu);
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickAgent.onClick(view);
                // Dismissed but left in privacyDialogRef, so ReopenDialogClickListener can show
                // the same dialog again.
                dialog.dismiss();

                // Show the confirmation dialog after the user disagrees
                Dialog confirmDialog = new Dialog(activity, R.style.a0c);
                confirmDialog.setContentView(R.layout.e8z);
                confirmDialog.setCancelable(false);

                // Set up "reread" button
                ((TextView) confirmDialog.findViewById(R.id.wk)).setOnClickListener(
                        new ReopenDialogClickListener(NovelPrivacyDialog.this, confirmDialog, activity)
                );

                // Set up "exit" button
                ((TextView) confirmDialog.findViewById(R.id.dhv)).setOnClickListener(
                        new ExitAppClickListener(NovelPrivacyDialog.this, confirmDialog)
                );

                // Stored so a later showPrivacyDialog can dismiss it; the reread and exit
                // listeners clear it.
                confirmDialogRef = new WeakReference<>(confirmDialog);
                confirmDialog.show();
            }
        });

        return dialog;
    }

    /**
     * Shows a dialog offering to open the user agreement or privacy policy page.
     *
     * @param activity Host activity
     * @param title Page title
     * @param url URL opened on confirmation
     */
    public final void showPageDialog(Activity activity, String title, String url) {
        // Any exception while building or showing is logged and the page dialog is simply not
        // shown.
        try {
            Dialog dialog = new Dialog(activity, R.style.a0c);
            dialog.setContentView(R.layout.e8w);
            dialog.setCancelable(false);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.nc);
            }

            View confirmButton = dialog.findViewById(R.id.gl0);
            View cancelButton = dialog.findViewById(R.id.i2);
            TextView dialogTitle = dialog.findViewById(R.id.kbi);

            // Each view is null-checked, so a layout missing one of these ids still shows the
            // dialog with the rest wired.
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new OpenPageClickListener(dialog, url));
            }

            if (cancelButton != null) {
                cancelButton.setOnClickListener(new DismissClickListener(dialog));
            }

            if (dialogTitle != null) {
                // The template comes from NetworkPolicy's stored context, not the activity, and is
                // filled with the app name and the page title; the app name stays empty when no
                // AppMonitorState config is loaded.
                String formatTemplate = NetworkPolicy.Holder.INSTANCE.context
                        .getResources()
                        .getString(R.string.e2k);

                String appName = "";
                if (AppMonitorState.Holder.INSTANCE.config != null) {
                    appName = "示例应用";
                }

                dialogTitle.setText(String.format(formatTemplate, appName, title));
            }

            dialog.show();
        } catch (Exception e) {
            ALogger2.errorWithThrowable("NovelDialogWrapper", e.getMessage(), e);
        }
    }
}
