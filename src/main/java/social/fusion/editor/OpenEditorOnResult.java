/*
 * Permission callback that, once permission is granted, opens the editor through UgcRouter with
 * the FusionEditorActivity's page recorder, open-from value and entry extras. A denied result does
 * nothing.
 */
package social.fusion.editor;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.fusion.FusionEditorActivity;
import com.belnevio.read.social.fusion.FusionEditorParams;

import app.navigation4.UgcRouter;
import video.editor.PermissionCallback;

public final class OpenEditorOnResult implements PermissionCallback {
    public final FusionEditorActivity activity;
    public final PageRecorder recorder;

    public OpenEditorOnResult(FusionEditorActivity fusionEditorActivity, PageRecorder pageRecorder) {
        this.activity = fusionEditorActivity;
        this.recorder = pageRecorder;
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            UgcRouter ugcRouter = UgcRouter.INSTANCE;
            FusionEditorActivity fusionEditorActivity = this.activity;
            PageRecorder pageRecorder = this.recorder;
            FusionEditorParams fusionEditorParams = fusionEditorActivity.editorParams;
            // editorParams may be null, so openFrom is read only when params exist and null is
            // passed otherwise; the other literal arguments go to the defaults helper as given.
            UgcRouter.openEditorWithDefaults(ugcRouter, fusionEditorActivity, pageRecorder, false, null, fusionEditorParams != null ? fusionEditorParams.openFrom : null, fusionEditorActivity.enterExtra, 12);
        }
    }
}
