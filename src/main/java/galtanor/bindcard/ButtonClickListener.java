package galtanor.bindcard;

import android.app.Activity;
import android.view.View;

import app.galtanor.bindcard.BindCardDataHolder;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.ui.Utils.r_2;
import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import eventcenter.EventManager;

import org.json.JSONObject;

import app.payload3.ChangeEvent;
import app.payload3.MessageEvent;
import app.payload3.NoticeEvent;

/**
 * Handles clicks on dialog buttons. It runs the delegate, may dismiss the dialog, and then acts
 * according to buttonType.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final int buttonType;
    public final com.android.ttcjpaysdk.base.ui.dialog.c_2 dialog;
    public final Activity activity;
    public final BaseCardResultHandler handler;
    public final String processId;
    public final GaltaNorButtonInfo buttonInfo;

    public ButtonClickListener(View.OnClickListener delegate, int buttonType,
                               com.android.ttcjpaysdk.base.ui.dialog.c_2 dialog, Activity activity,
                               BaseCardResultHandler handler, String processId, GaltaNorButtonInfo buttonInfo) {
        this.delegate = delegate;
        this.buttonType = buttonType;
        this.dialog = dialog;
        this.activity = activity;
        this.handler = handler;
        this.processId = processId;
        this.buttonInfo = buttonInfo;
    }

    @Override
    public final void onClick(View view) {
        // Any Throwable, checked or unchecked, is rethrown unchanged through rethrowUnchecked.
        try {
            ClickAgent.onClick(view);
            // The delegate runs first, so it sees the dialog before any dismissal.
            if (delegate != null) {
                delegate.onClick(view);
            }

            // Whether the dialog is dismissed depends on r_2.h for this buttonType, whatever the
            // activity state.
            if (r_2.h(buttonType)) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            // Without an activity, only the delegate and the dismissal run, and no type-specific
            // action follows.
            if (activity == null) {
                return;
            }

            switch (buttonType) {
                // These types finish the flow through finishWithResult with both flags false.
                case 1:
                case 2:
                case 4:
                case 5:
                    BaseCardResultHandler.finishWithResult(handler, false, false, null, null, processId, null, 46);
                    break;

                case 3:
                    // Type 3 first passes 113 to v() on the c_2 instance, then finishes the same
                    // way as types 1, 2, 4 and 5.
                    com.android.ttcjpaysdk.base.c_2.g().v(113);
                    BaseCardResultHandler.finishWithResult(handler, false, false, null, null, processId, null, 46);
                    break;

                case 11:
                    EventManager.INSTANCE.dispatch(new MessageEvent());
                    break;

                case 35:
                    // Type 35 needs a non-null buttonInfo to read jump_url.
                    r_2.b(activity, buttonInfo.jump_url);
                    break;

                case 13:
                    Activity act = activity;
                    GaltaNorHostInfo hostInfo = BindCardDataHolder.getHostInfo();
                    r_2.c(act, hostInfo);
                    break;

                case 38: {
                    JSONObject json = new JSONObject();
                    json.put("button_info_action_38", "button_info_action_38");

                    ChangeEvent event = new ChangeEvent();
                    EventManager.INSTANCE.broadcast(event);
                    break;
                }

                case 39:
                    NoticeEvent event39 = new NoticeEvent();
                    EventManager.INSTANCE.broadcast(event39);
                    break;

                default:
                    // Unlisted types pass 104 to v() only when field b is unset, then finish the
                    // same way as type 1.
                    if (com.android.ttcjpaysdk.base.c_2.g().b == null) {
                        com.android.ttcjpaysdk.base.c_2.g().v(104);
                    }
                    BaseCardResultHandler.finishWithResult(handler, false, false, null, null, processId, null, 46);
                    break;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being wrapped or declared. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
