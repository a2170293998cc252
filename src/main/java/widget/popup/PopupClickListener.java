/*
 * Click handler that passes the view to ClickAgent.onClick and then dismisses its popup, so any
 * view it is set on closes the popup.
 */
package widget.popup;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class PopupClickListener implements View.OnClickListener {
    public final PickerPopup popup;

    public PopupClickListener(PickerPopup pickerPopup) {
        this.popup = pickerPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        this.popup.dismiss();
    }
}
