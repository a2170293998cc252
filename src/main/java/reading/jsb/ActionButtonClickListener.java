/*
 * Handles a tap on a toast action button: when the action carries an event name, that name is sent
 * to the page as a JS event with no parameters, and the current toast is then cancelled.
 */
package reading.jsb;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.belnevio.read.util.ToastUtils;

public final class ActionButtonClickListener implements View.OnClickListener {
    public final ActionToastModels.ActionItem action;
    public final IBDXBridgeContext context;

    public ActionButtonClickListener(ActionToastModels.ActionItem actionItem, IBDXBridgeContext context) {
        this.action = actionItem;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        ActionToastModels.ActionItem actionItem = this.action;
        IBDXBridgeContext containerContext = this.context;
        // An empty or null event name skips the JS event, but the toast is still dismissed.
        if (!TextUtils.isEmpty(actionItem.getActionEventName())) {
            containerContext.getJsEventDelegate().sendJSEvent(actionItem.getActionEventName(), null);
        }
        ToastUtils.toastCancel();
    }
}
