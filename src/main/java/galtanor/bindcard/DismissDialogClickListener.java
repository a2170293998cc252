package galtanor.bindcard;

import android.app.Dialog;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

import eventcenter.EventManager;

import app.payload3.FlagEvent;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final NewCardDialogHandler owner;

    public DismissDialogClickListener(NewCardDialogHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        // Reads owner.dialog once, so the null check and the dismiss use the same reference.
        Dialog activeDialog = owner.getDialog();
        if (activeDialog != null) {
            activeDialog.dismiss();
        }
        // Dispatched even when no dialog was open.
        FlagEvent event = new FlagEvent(false);
        EventManager.INSTANCE.dispatch(event);
    }
}
