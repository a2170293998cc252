/*
 * When the chapter highlight dialog closes, tells DialogDisplayManager that the CHAPTER_HIGHLIGHT
 * type was dismissed for the host's activity, then clears the highlight state's listener.
 */
package highlight.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import component.host.ActivityHolder;
import component.host.BaseHost;

public final class ChapterHighlightDismissListener implements DialogInterface.OnDismissListener {
    public final BaseHost host;
    public final HighlightState state;

    public ChapterHighlightDismissListener(BaseHost baseHost, HighlightState highlightState) {
        this.host = baseHost;
        this.state = highlightState;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseHost baseHost = this.host;
        HighlightState state = this.state;
        DialogDisplayManager dialogDisplayManager = DialogDisplayManager.instance;
        AdaptedToDialogInfo.DialogType type = AdaptedToDialogInfo.DialogType.CHAPTER_HIGHLIGHT;
        // The host must also be an ActivityHolder, otherwise this cast throws ClassCastException.
        Activity activity = ContextUtils.getActivity(((ActivityHolder) baseHost).getFragment().getActivity());
        // When no activity is found, 0 is used as the key, so the dismissal is reported under hash
        // 0.
        int activityHash = activity != null ? activity.hashCode() : 0;
        dialogDisplayManager.getClass();
        DialogDisplayManager.dispatchDialogDismiss(activityHash, type);
        // The listener is cleared only after the dismissal has been dispatched.
        state.listener = null;
    }
}
