package reader.chapterend;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final AdInfoDialog dialog;

    public DialogCloseClickListener(AdInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        {
            AdInfoDialog.AdInfoDialogListener listener = dialog.listener;
            // The close callback is optional. The dialog is dismissed even without one.
            if (listener != null) {
                listener.onClose();
            }
            // dismiss also fires onHidden, so a listener sees onClose followed by onHidden.
            dialog.dismiss();
        }
    }
}
