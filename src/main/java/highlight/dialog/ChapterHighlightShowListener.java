/*
 * When the chapter highlight dialog shows, marks the CHAPTER_HIGHLIGHT type as displayed in
 * DialogDisplayManager, keyed by the hash of the host fragment's activity.
 */
package highlight.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.belnevio.read.widget.dialog.DialogDisplayManager;

import component.host.ActivityHolder;
import component.host.BaseHost;

public final class ChapterHighlightShowListener implements DialogInterface.OnShowListener {
    public final BaseHost host;

    public ChapterHighlightShowListener(BaseHost baseHost) {
        this.host = baseHost;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        BaseHost baseHost = this.host;
        DialogDisplayManager dialogDisplayManager = DialogDisplayManager.instance;
        AdaptedToDialogInfo.DialogType type = AdaptedToDialogInfo.DialogType.CHAPTER_HIGHLIGHT;
        // This requires the host to implement ActivityHolder, otherwise the cast throws
        // ClassCastException.
        Activity activity = ContextUtils.getActivity(((ActivityHolder) baseHost).getFragment().getActivity());
        int activityHash = activity != null ? activity.hashCode() : 0;
        dialogDisplayManager.getClass();
        // The argument order here is type, flag, hash, while dispatchDialogDismiss in the dismiss
        // listener takes the hash first. A missing activity gives key 0.
        DialogDisplayManager.updateDialogType(type, true, activityHash);
    }
}
