/*
 * Queue-managed dialog that asks the user to turn on push notifications. The constructor inflates
 * the layout, wires the close and go-check buttons and fills the title from the guide params.
 * realShow notifies the popup listener and reports the show. Button handlers call reportClick to
 * log a popup_click event from the shared PlayEventSession. When go-check starts the system
 * permission request, the nested DialogQueueListener receives its outcome, reports it and forwards
 * agree or reject to the launch record's AgreementListener.
 */
package push.permission.dialog;

import android.content.Context;
import android.widget.TextView;

import app.analytics.events.PlayEventSession;
import app.analytics.events.PushReporter;
import app.push.show.AgreementListener;
import app.push.show.PopupEventListener;
import app.push.show.WindowReporter;
import app.push4.PushLaunchRecord;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.model.PushGuideDialogParams;
import com.belnevio.read.component.biz.report.RequestWindowType;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.miterix.read.R;

// === Custom push permission dialog ===

public final class CustomPushPermissionDialog extends AbsQueueDialog {
    /**
     * Copied, together with requestPermission, onto the PushRequest that GoCheckClickListener
     * builds.
     */
    public final boolean needNotification;
    /**
     * Event session used for every report; the constructor writes to it, so it must not be null.
     */
    public final PlayEventSession popInfo;
    /**
     * May be null; it supplies the JSON for the permission request and the AgreementListener told
     * of the result, and every read checks for null first.
     */
    public final PushLaunchRecord callback;
    /**
     * Optional popup lifecycle listener; each use in these classes checks it for null before
     * calling.
     */
    public final PopupEventListener listener;
    public final boolean requestPermission;

    static {
        // Registers this class with Covode when the class is loaded.
        Covode.recordClassIndex(653637);
    }

    public CustomPushPermissionDialog(Context context, PushGuideDialogParams pushGuideDialogParams,
                                       boolean needNotification, PlayEventSession popInfo,
                                       PushLaunchRecord callback, PopupEventListener listener,
                                       boolean requestPermission) {
        super(context, R.style.push_permission_dialog);
        this.needNotification = needNotification;
        this.popInfo = popInfo;
        this.callback = callback;
        this.listener = listener;
        this.requestPermission = requestPermission;
        // Overwrites a field on the caller's session, so popup_click events built by reportClick
        // report pop_benefits as goldcoin unless the session is changed later.
        popInfo.billingType = "goldcoin";
        setContentView(R.layout.dialog_custom_push_permission);
        // Close logs "closed", completes the listener and dismisses; go-check logs "go_check" and
        // may start the system permission request before dismissing.
        findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.btn_go_check).setOnClickListener(new GoCheckClickListener(this));
        ((TextView) findViewById(R.id.tv_main_title)).setText(pushGuideDialogParams.mainTitle);
    }

    @Override
    public final void realShow() {
        super.realShow();
        PopupEventListener listener = this.listener;
        if (listener != null) {
            listener.onShow();
        }
        // The show is reported with window type CUSTOM_DIALOG and the false flag, while the
        // granted path in DialogQueueListener passes true.
        PushReporter.reportPopupShowStatic(PushReporter.INSTANCE, popInfo, RequestWindowType.CUSTOM_DIALOG, false, 12);
    }

    /**
     * Builds the popup_click payload from the session's event name, source, extra, session id,
     * sequence, billing type and label, plus the given clicked content, such as "closed" or
     * "go_check", and hands it to ReportManager.
     */
    public final void reportClick(String clickedContent) {
        PlayEventSession popInfo = this.popInfo;
        RequestWindowType requestWindowType = RequestWindowType.CUSTOM_DIALOG;
        Args args = new Args();
        if (requestWindowType != RequestWindowType.SYSTEM_SETTINGS_PAGE) {
            Args args2 = new Args();
            args2.put("popup_type", "open_push");
            args2.put("open_push_type", popInfo.eventName);
            args2.put("pop_scene", popInfo.source);
            args2.put("pop_category", popInfo.extra);
            args2.put("push_session_id", popInfo.sessionId);
            args2.put("type", requestWindowType.value);
            args2.put("milestone_type", String.valueOf(popInfo.sequence));
            args2.put("clicked_content", clickedContent);
            args2.put("pop_benefits", popInfo.billingType);
            String str = popInfo.label;
            // task_key is added only when the label is non-empty; an empty label leaves the key
            // out.
            if (true ^ (str.length() <= 0)) {
                args2.put("task_key", str);
            }
            args2.putAll(args);
            ReportManager.onReport("popup_click", args2);
        }
    }

    /**
     * Passed as the WindowReporter to the notification permission request started from go-check,
     * so its callbacks report through this dialog's session, listener and launch record.
     */
    public static final class DialogQueueListener implements WindowReporter {

        public final CustomPushPermissionDialog dialog;

        public DialogQueueListener(CustomPushPermissionDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Marks the flow as started, reports the go-open event, and calls onAgree(false) on the
         * agreement listener when both a launch record and its config exist.
         */
        @Override
        public void reportClick(RequestWindowType requestWindowType) {
            PopupEventListener listener = dialog.listener;
            if (listener != null) {
                listener.onStart();
            }
            PushReporter.reportGoOpenStatic(PushReporter.INSTANCE, dialog.popInfo, requestWindowType);
            PushLaunchRecord callback = dialog.callback;
            if (callback != null) {
                AgreementListener config = callback.config;
                if (config != null) {
                    config.onAgree(false);
                }
            }
        }

        /**
         * Reports a close and forwards onReject to the agreement listener; the popup listener is
         * not notified on this path.
         */
        @Override
        public void reportShow(RequestWindowType requestWindowType) {
            PushReporter.reportCloseStatic(PushReporter.INSTANCE, dialog.popInfo, requestWindowType);
            PushLaunchRecord callback = dialog.callback;
            if (callback != null) {
                AgreementListener config = callback.config;
                if (config != null) {
                    config.onReject();
                }
            }
        }

        @Override
        public void reportResult(boolean granted, String errorCode, RequestWindowType requestWindowType) {
            // A grant reports a show with the true flag and returns early; otherwise the error
            // code is logged as a permission failure.
            if (granted) {
                PushReporter.reportPopupShowStatic(PushReporter.INSTANCE, dialog.popInfo, requestWindowType, true, 8);
                return;
            }
            PlayEventSession popInfo = dialog.popInfo;
            PushReporter.reportPermissionFail(popInfo, errorCode, null);
        }
    }
}
