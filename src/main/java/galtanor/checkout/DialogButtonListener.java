/*
 * Handles a click on a common dialog's button. It first runs any listener the caller passed in,
 * then dismisses the dialog unless the button type is a customer-service action, and then, only
 * while an activity is present, acts on the button type. Depending on the type, it sends a code
 * and name to the verify process, goes back, opens customer service or a URL, or posts an event on
 * the event bus. All behaviour is fixed at construction through final fields.
 */
package galtanor.checkout;

import android.app.Activity;
import android.view.View;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;
import com.android.ttcjpaysdk.base.GaltaNorSdkHolder;
import com.android.ttcjpaysdk.base.ui.Utils.ButtonActionUtils;
import com.android.ttcjpaysdk.base.ui.dialog.CommonDialog;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.thirdparty.front.counter.dypay.process.VerifyProcess;
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import eventbus.EventBus;
import app.payload3.ChangeEvent;
import app.payload3.JsonPayload;
import app.payload3.NoticeEvent;

import org.json.JSONObject;

public final class DialogButtonListener implements View.OnClickListener {

  public final CommonDialog dialog;
  public final Activity activity;
  public final int buttonType;
  public final String actionParam;
  public final View.OnClickListener listener;
  public final boolean backBlocked;
  public final GaltaNorHostInfo hostInfo;
  public final VerifyProcess.ActionListener verifyProcess;

  public DialogButtonListener(int buttonType, Activity activity, View.OnClickListener listener, GaltaNorHostInfo hostInfo, CommonDialog dialog, VerifyProcess.ActionListener verifyProcess, String actionParam, boolean backBlocked) {
    this.listener = listener;
    this.dialog = dialog;
    this.buttonType = buttonType;
    this.activity = activity;
    this.verifyProcess = verifyProcess;
    this.backBlocked = backBlocked;
    this.hostInfo = hostInfo;
    this.actionParam = actionParam;
  }

  @Override
  public final void onClick(View view) {
    // ClickAgent is told about the click before any other work runs.
    ClickAgent.onClick(view);
    // The caller's listener runs before the dialog is dismissed and before the type-based action.
    if (listener != null) {
      listener.onClick(view);
    }
    // ButtonActionUtils.isNotCustomerServiceAction decides from the type whether the dialog
    // closes; dismissal happens before any back press or page opening below.
    if (dialog != null && ButtonActionUtils.isNotCustomerServiceAction(buttonType)) {
      dialog.dismiss();
    }
    // With a null activity, nothing beyond the listener and the dismissal happens, including the
    // event-bus posts that do not use the activity.
    if (activity != null) {
      int type = buttonType;
      // Types 1, 2, 8 and 9 send code 104 with different names, and type 3 sends 113; each of
      // these is skipped when verifyProcess is null.
      if (type == 1) {
        if (verifyProcess != null) {
          verifyProcess.onAction(104, "close");
        }
      } else if (type == 2) {
        if (verifyProcess != null) {
          verifyProcess.onAction(104, "confirm");
        }
      } else if (type == 3) {
        if (verifyProcess != null) {
          verifyProcess.onAction(113, "method");
        }
      } else if (type == 4) {
        // Type 4 goes back only when backBlocked is false, while type 5 always goes back.
        if (!backBlocked) {
          activity.onBackPressed();
        }
      } else if (type == 5) {
        activity.onBackPressed();
      } else if (type == 6) {
        ButtonActionUtils.openCustomerService(activity, hostInfo);
      } else if (type == 7) {
        // No extra action for this button type.
      } else if (type == 8) {
        if (verifyProcess != null) {
          verifyProcess.onAction(104, "method");
        }
      } else if (type == 9) {
        if (verifyProcess != null) {
          verifyProcess.onAction(104, "bind_card");
        }
      } else if (type == 10) {
        ButtonActionUtils.openUrlWithServiceParams(activity, hostInfo, actionParam);
      } else if (type == 11) {
        JSONObject json = new JSONObject();
        // A failure while building or posting is logged and reported instead of thrown, so the
        // click handler never propagates it.
        try {
          json.put("nonblock_anti_laundering_canceled", "1");
          EventBus.INSTANCE.post(new JsonPayload(json));
        } catch (Exception e) {
          CJBasicCommonUtils.logException("ButtonInfoParamsBuildUtils#onClick", e);
          CJBasicCommonUtils.reportException("CJCatch", "ButtonInfoParamsBuildUtils#onClick", e);
        }
      } else if (type == 13) {
        ButtonActionUtils.requestCustomerServiceLink(this.activity, hostInfo);
      } else if (type == 35) {
        ButtonActionUtils.openUrlInBrowser(activity, actionParam);
      } else if (type == 38) {
        JSONObject json = new JSONObject();
        // Failures are handled the same way as for type 11.
        try {
          json.put("button_info_action_38", "button_info_action_38");
          EventBus.INSTANCE.post(new ChangeEvent());
        } catch (Exception e) {
          CJBasicCommonUtils.logException("ButtonInfoParamsBuildUtils#onClick", e);
          CJBasicCommonUtils.reportException("CJCatch", "ButtonInfoParamsBuildUtils#onClick", e);
        }
      } else if (type != 39) {
        GaltaNorSdkHolder.getInstance().setResultCode(104);
        activity.onBackPressed();
      } else {
        EventBus.INSTANCE.post(new NoticeEvent());
      }
    }
  }
}
